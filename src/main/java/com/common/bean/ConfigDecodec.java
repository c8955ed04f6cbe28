/*
 * Pairs a brand string and an integer system version with an integer decoder choice, as a
 * serializable bean with no logic beyond accessors and a toString that quotes the brand.
 */
package com.common.bean;

import java.io.Serializable;

public class ConfigDecodec implements Serializable {
    /**
     * A fixed UID of 1L; changing it makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;
    private String brand;
    private int systemVersion;
    private int decodec;

    public String getBrand() {
        return brand;
    }

    public int getDecodec() {
        return decodec;
    }

    public int getSystemVersion() {
        return systemVersion;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDecodec(int decodec) {
        this.decodec = decodec;
    }

    public void setSystemVersion(int systemVersion) {
        this.systemVersion = systemVersion;
    }

    @Override
    public String toString() {
        return "ConfigDecodec{" +
                "brand='" + brand + '\'' +
                ", systemVersion=" + systemVersion +
                ", decodec=" + decodec +
                '}';
    }

    /**
     * Static, so it can be read without an instance; it returns the same constant the
     * serialization runtime compares on load.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
