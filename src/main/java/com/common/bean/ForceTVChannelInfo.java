/*
 * Holds eight string fields describing one channel: flow rate, byte rate, clock use, a return
 * value, a vod value, a reason, an id and a file size. Every field is a String, even those with
 * numeric-sounding names, so callers must parse them and handle null, which each field holds until
 * its setter runs. It has no logic, toString or serialization support.
 */
package com.common.bean;

public class ForceTVChannelInfo {
    private String download_flowkbps;
    private String byterate;
    private String op_clock_used;
    private String ret;
    private String vod;
    private String reason;
    private String id;
    private String filesize;

    public String getByterate() {
        return byterate;
    }

    public String getDownload_flowkbps() {
        return download_flowkbps;
    }

    public String getFilesize() {
        return filesize;
    }

    public String getId() {
        return id;
    }

    public String getOp_clock_used() {
        return op_clock_used;
    }

    public String getReason() {
        return reason;
    }

    public String getRet() {
        return ret;
    }

    public String getVod() {
        return vod;
    }

    public void setByterate(String byterate) {
        this.byterate = byterate;
    }

    public void setDownload_flowkbps(String download_flowkbps) {
        this.download_flowkbps = download_flowkbps;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOp_clock_used(String op_clock_used) {
        this.op_clock_used = op_clock_used;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public void setVod(String vod) {
        this.vod = vod;
    }
}
