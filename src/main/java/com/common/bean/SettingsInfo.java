/*
 * Mutable pair of an integer id and a description, given at construction and replaceable through
 * setters; unlike most beans beside it, it is not serializable.
 */
package com.common.bean;

public class SettingsInfo {

    private int mId;
    private String mDesc;

    public SettingsInfo(int id, String desc) {
        this.mId = id;
        this.mDesc = desc;
    }

    public String getDesc() {
        return mDesc;
    }

    public int getId() {
        return mId;
    }

    public void setDesc(String desc) {
        this.mDesc = desc;
    }

    public void setId(int id) {
        this.mId = id;
    }
}
