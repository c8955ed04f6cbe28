/*
 * Serializable record with fields af, al, md, nme, pkg, sys, usr and ver, each behind a plain
 * getter and setter. UpAppInfo carries a list of these in its ap field.
 */
package com.privavel.bean;

import java.io.Serializable;

public class SysAppInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling.
     * Changing it makes those instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3556772077147971135L;
    private int af;
    private int al;
    private String md;
    private String nme;
    private String pkg;
    /**
     * Set explicitly to 0, the same as the int default; the other ints also start at 0 and the
     * Strings at null.
     */
    private int sys = 0;
    private String usr;
    private int ver;

    public int getAf() {
        return af;
    }

    public int getAl() {
        return al;
    }

    public String getMd() {
        return md;
    }

    public String getNme() {
        return nme;
    }

    public String getPkg() {
        return pkg;
    }

    public int getSys() {
        return sys;
    }

    public String getUsr() {
        return usr;
    }

    public int getVer() {
        return ver;
    }

    public void setAf(int af) {
        this.af = af;
    }

    public void setAl(int al) {
        this.al = al;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public void setNme(String nme) {
        this.nme = nme;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setSys(int sys) {
        this.sys = sys;
    }

    public void setUsr(String usr) {
        this.usr = usr;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }
}
