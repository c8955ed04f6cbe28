/*
 * Serializable record for one buffering sample: when it was taken, the source address, a buffering
 * type code, and the minimum, maximum, average and count of buffering within the sampling period.
 * The counters start at 0, so an unset statistic reports 0, and toString prints all seven fields
 * for logs.
 */
package com.common.bean;

import java.io.Serializable;

public class CommitBufferingOfBuffering implements Serializable{
    private static final long serialVersionUID = -972341879940695100L;

    // UTC时间
    private long utctime;

    // 地址
    private String src;

    // 缓冲类型
    private int bufferingtype;

    // 单元时间内缓冲的最小时长
    private int bufmin = 0;

    // 单元时间内缓冲的最大时长
    private int bufmax = 0;

    // 单元时间内缓冲的平均时长
    private int bufavg = 0;

    // 单元时间内缓冲次数
    private int bufnum = 0;


    /**
     * Stored as a long exactly as passed to setUtctime; no unit conversion happens here.
     */
    public long getUtctime() {
        return utctime;
    }

    public String getSrc() {
        return src;
    }

    public int getBufferingtype() {
        return bufferingtype;
    }

    public int getBufmin() {
        return bufmin;
    }

    public int getBufmax() {
        return bufmax;
    }

    public int getBufavg() {
        return bufavg;
    }

    public int getBufnum() {
        return bufnum;
    }

    public void setUtctime(long utctime) {
        this.utctime = utctime;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setBufferingtype(int bufferingtype) {
        this.bufferingtype = bufferingtype;
    }

    public void setBufmin(int bufmin) {
        this.bufmin = bufmin;
    }

    public void setBufmax(int bufmax) {
        this.bufmax = bufmax;
    }

    /**
     * The average is stored as given; nothing here derives it from bufmin, bufmax or bufnum, so
     * callers keep the four values consistent.
     */
    public void setBufavg(int bufavg) {
        this.bufavg = bufavg;
    }

    public void setBufnum(int bufnum) {
        this.bufnum = bufnum;
    }

    @Override
    public String toString() {
        return "{" +
                "utctime=" + utctime +
                ", src='" + src + '\'' +
                ", bufferingtype=" + bufferingtype +
                ", bufmin=" + bufmin +
                ", bufmax=" + bufmax +
                ", bufavg=" + bufavg +
                ", bufnum=" + bufnum +
                '}';
    }
}
