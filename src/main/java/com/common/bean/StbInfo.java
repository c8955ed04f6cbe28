/*
 * Serializable pair of an Ipret object and an integer stb value; ipret stays null and stb stays 0
 * until their setters are called.
 */
package com.common.bean;

import java.io.Serializable;

public class StbInfo implements Serializable {
    private static final long serialVersionUID = 7432017312035718077L;
    private Ipret ipret;

    public Ipret getIpret() {
        return ipret;
    }

    public int getStb() {
        return stb;
    }

    public void setIpret(Ipret ipret) {
        this.ipret = ipret;
    }

    public void setStb(int stb) {
        this.stb = stb;
    }

    private int stb;
}
