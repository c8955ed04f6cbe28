/*
 * Serializable holder for one boolean flag and two strings, read and written only through plain
 * accessors with no validation, so null strings pass through unchanged.
 */
package com.common.bean;

import java.io.Serializable;

public class Ipret implements Serializable {
    private static final long serialVersionUID = -5549220923112653728L;

    /**
     * Defaults to false until setEnbug is called; its getter uses the "is" prefix while the string
     * getters use "get".
     */
    private boolean enbug;
    private String delpkgs;
    private String invisablepkgs;

    public String getDelpkgs() {
        return delpkgs;
    }

    public String getInvisablepkgs() {
        return invisablepkgs;
    }

    public boolean isEnbug() {
        return enbug;
    }

    public void setDelpkgs(String delpkgs) {
        this.delpkgs = delpkgs;
    }

    public void setEnbug(boolean enbug) {
        this.enbug = enbug;
    }

    public void setInvisablepkgs(String invisablepkgs) {
        this.invisablepkgs = invisablepkgs;
    }
}
