/*
 * Holds one answer record of a DNS lookup: the name, the record data, the numeric record type and
 * its TTL, as a serializable bean with accessors only.
 */
package com.common.bean;

import java.io.Serializable;

public class GDNS_Answer implements Serializable {
    private static final long serialVersionUID = 5966655398401006954L;
    private String name;
    private String data;
    private int type;
    /**
     * TTL is stored as a plain int; the class keeps no receive time, so expiry cannot be computed
     * from it alone.
     */
    private int TTL;

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public int getTTL() {
        return TTL;
    }

    public int getType() {
        return type;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTTL(int TTL) {
        this.TTL = TTL;
    }

    public void setType(int type) {
        this.type = type;
    }
}
