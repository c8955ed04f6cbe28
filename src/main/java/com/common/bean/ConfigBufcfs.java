/*
 * Holds one set of integer buffering settings for a video type: prepared, seek and buffering
 * values plus two auto switches. It is a plain serializable bean whose setters accept any int and
 * tie no field to another; ConfigCfgs keeps a list of these entries.
 */
package com.common.bean;

import java.io.Serializable;

public class ConfigBufcfs implements Serializable {
    /**
     * Fixed so serialized instances stay readable; changing it makes previously serialized data
     * fail to load.
     */
    private static final long serialVersionUID = 5756068554115456839L;
    private int videotype;
    private int prepared = 0;
    private int seek = 0;
    private int buffering = 0;
    /**
     * Both auto switches start at -1 rather than 0, so an entry whose setter was never called
     * reads differently from one explicitly set to 0.
     */
    private int isAutoChangeHttp = -1;
    private int isAutoRevPlayNext = -1;

    public int getBuffering() {
        return buffering;
    }

    public int getIsAutoChangeHttp() {
        return isAutoChangeHttp;
    }

    public int getIsAutoRevPlayNext() {
        return isAutoRevPlayNext;
    }

    public int getPrepared() {
        return prepared;
    }

    public int getSeek() {
        return seek;
    }

    public int getVideotype() {
        return videotype;
    }

    public void setBuffering(int buffering) {
        this.buffering = buffering;
    }

    public void setIsAutoChangeHttp(int isAutoChangeHttp) {
        this.isAutoChangeHttp = isAutoChangeHttp;
    }

    public void setIsAutoRevPlayNext(int isAutoRevPlayNext) {
        this.isAutoRevPlayNext = isAutoRevPlayNext;
    }

    public void setPrepared(int prepared) {
        this.prepared = prepared;
    }

    public void setSeek(int seek) {
        this.seek = seek;
    }

    public void setVideotype(int videotype) {
        this.videotype = videotype;
    }

    /**
     * Prints every field with the class name as prefix, which lets a list of entries show which
     * type each one is.
     */
    @Override
    public String toString() {
        return "ConfigBufcfs{" +
                "videotype=" + videotype +
                ", prepared=" + prepared +
                ", seek=" + seek +
                ", buffering=" + buffering +
                ", isAutoChangeHttp=" + isAutoChangeHttp +
                ", isAutoRevPlayNext=" + isAutoRevPlayNext +
                '}';
    }
}
