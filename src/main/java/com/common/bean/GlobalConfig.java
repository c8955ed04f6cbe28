/*
 * Serializable wrapper around a single ConfigDecodec value with a getter and setter; toString
 * embeds the nested object's own toString, printing "null" while it is unset.
 */
package com.common.bean;

import java.io.Serializable;

public class GlobalConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private ConfigDecodec decodec;

    public ConfigDecodec getDecodec() {
        return decodec;
    }

    public void setDecodec(ConfigDecodec
                                   decodec) {
        this.decodec = decodec;
    }

    @Override
    public String toString() {
        return "GlobalConfig{" +
                "decodec=" + decodec +
                '}';
    }
}
