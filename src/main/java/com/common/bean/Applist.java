/*
 * Serializable record describing one app entry: names, icon, package, url, md5, version, type and
 * category fields, and an auto flag. Getters and setters read and write the fields directly, and
 * toString prints them all inside braces for logs.
 */
package com.common.bean;

import java.io.Serializable;

public class Applist implements Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -2528633111634740845L;

    private int apptype;
    private String comment;
    private String ico;
    private String is_show;
    private String keytr;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean isauto;
    private String name;
    private String pkgName;
    private int type;
    /**
     * typeid and typename are stored side by side but never checked against each other here.
     */
    private int typeid;
    private String typename;
    private String url;
    private int ver;
    private String md5;

    public int getApptype() {
        return apptype;
    }

    public String getComment() {
        return comment;
    }

    public String getIco() {
        return ico;
    }

    public String getIs_show() {
        return is_show;
    }

    /**
     * getIsauto and isIsauto both return this same field, so either bean-style name reads it.
     */
    public boolean getIsauto() {
        return isauto;
    }

    public String getKeytr() {
        return keytr;
    }

    public String getMd5() {
        return md5;
    }

    public String getName() {
        return name;
    }

    public String getPkgName() {
        return pkgName;
    }

    public int getType() {
        return type;
    }

    public int getTypeid() {
        return typeid;
    }

    public String getTypename() {
        return typename;
    }

    public String getUrl() {
        return url;
    }

    public int getVer() {
        return ver;
    }

    public boolean isIsauto() {
        return isauto;
    }

    public void setApptype(int apptype) {
        this.apptype = apptype;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public void setIsauto(boolean isauto) {
        this.isauto = isauto;
    }

    public void setKeytr(String keytr) {
        this.keytr = keytr;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    @Override
    public String toString() {
        // String fields are quoted in the output except typename, and a null string prints as null
        // inside the quotes, e.g. name='null'.
        return "{" +
                "apptype=" + apptype +
                ", comment='" + comment + '\'' +
                ", ico='" + ico + '\'' +
                ", is_show='" + is_show + '\'' +
                ", keytr='" + keytr + '\'' +
                ", isauto=" + isauto +
                ", name='" + name + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", type=" + type +
                ", typeid=" + typeid +
                ", typename=" + typename +
                ", url='" + url + '\'' +
                ", ver=" + ver +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
