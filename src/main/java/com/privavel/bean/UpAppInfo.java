/*
 * Serializable container whose ap field holds a List of SysAppInfo, alongside the scalar fields
 * aos, dis, mdl, p and tm. Serializing the whole object also requires the concrete list stored in
 * ap to be serializable.
 */
package com.privavel.bean;

import java.io.Serializable;
import java.util.List;

public class UpAppInfo implements Serializable {
    private static final long serialVersionUID = -6191798019062034202L;
    private int aos;
    private List<SysAppInfo> ap;
    private String dis;
    private String mdl;
    private String p;
    private long tm;


    public int getAos() {
        return aos;
    }

    public List<SysAppInfo> getAp() {
        return ap;
    }

    public String getDis() {
        return dis;
    }

    public String getMdl() {
        return mdl;
    }

    public String getP() {
        return p;
    }

    public long getTm() {
        return tm;
    }

    public void setAos(int aos) {
        this.aos = aos;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getAp.
     */
    public void setAp(List<SysAppInfo> ap) {
        this.ap = ap;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public void setMdl(String mdl) {
        this.mdl = mdl;
    }

    public void setP(String p) {
        this.p = p;
    }

    public void setTm(long tm) {
        this.tm = tm;
    }
}
