/*
 * Serializable holder for two long values (utc, ver), two int values (update, type), a url and a
 * comment, all set and read through plain accessors with no checks.
 */
package com.common.bean;

import java.io.Serializable;

public class Token implements Serializable {
    private static final long serialVersionUID = 5335269678266901223L;

    /**
     * utc and ver are longs while update and type are ints, so only the first two can hold values
     * above Integer.MAX_VALUE.
     */
    private long utc;
    private long ver;
    private int update;
    private int type;
    private String url;
    private String comment;

    public String getComment() {
        return comment;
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

    public long getUtc() {
        return utc;
    }

    public long getVer() {
        return ver;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public void setUtc(long utc) {
        this.utc = utc;
    }

    public void setVer(long ver) {
        this.ver = ver;
    }

    /**
     * Strings are wrapped in single quotes, so an empty url prints as url='' and an unset one as
     * url='null'.
     */
    @Override
    public String toString() {
        return "Token{" +
                "utc=" + utc +
                ", ver=" + ver +
                ", update=" + update +
                ", type=" + type +
                ", url='" + url + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
