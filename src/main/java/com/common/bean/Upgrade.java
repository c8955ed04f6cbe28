/*
 * Serializable record of a code, a comment, update and type numbers, an md5 string, a url, an
 * integer version and an isupdate flag, all set and read through plain accessors with no checks.
 */
package com.common.bean;

import java.io.Serializable;

public class Upgrade implements Serializable {

    private static final long serialVersionUID = -8434214114194798592L;

    private int code;
    private String comment;
    private int update;
    private int type;
    /**
     * Stored as given; this class computes and compares no digest itself.
     */
    private String md5;
    private String url;
    private int version;
    private boolean isupdate;

    /**
     * Bean naming for a boolean field called isupdate adds "is" to the capitalised name, which
     * gives isIsupdate.
     */
    public boolean isIsupdate() {
        return isupdate;
    }

    public int getCode() {
        return code;
    }

    public String getComment() {
        return comment;
    }

    public String getMd5() {
        return md5;
    }

    public int getType() {
        return type;
    }

    public int getUpdate() {
        return update;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setIsupdate(boolean isupdate) {
        this.isupdate = isupdate;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }


}
