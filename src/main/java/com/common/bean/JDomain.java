/*
 * Serializable container for six strings and four lists of ApiBean, HelpBean, PtjBean and UpapBean
 * entries, each reached only through a matching getter and setter. Nothing is validated or copied:
 * the setters keep the caller's list references, so later changes to those lists show through the
 * getters, and any field never set reads as null.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

public class JDomain implements Serializable {

    private static final long serialVersionUID = -2587153316759027217L;

    /**
     * Capitalised unlike the other fields; the accessors getComment and setComment hide that
     * difference from callers.
     */
    private String Comment;
    private String complaint_live;
    private String complaint_vod;
    private String tvauth;
    private String tvmk;
    private String tvtm;
    /**
     * Null until setApi is called, and the same holds for help, ptj and upap, so readers must
     * check before iterating.
     */
    private List<ApiBean> api;
    private List<HelpBean> help;
    private List<PtjBean> ptj;
    private List<UpapBean> upap;

    public List<ApiBean> getApi() {
        return api;
    }

    public String getComment() {
        return Comment;
    }

    public String getComplaint_live() {
        return complaint_live;
    }

    public String getComplaint_vod() {
        return complaint_vod;
    }

    public List<HelpBean> getHelp() {
        return help;
    }

    public List<PtjBean> getPtj() {
        return ptj;
    }

    public String getTvauth() {
        return tvauth;
    }

    public String getTvmk() {
        return tvmk;
    }

    public String getTvtm() {
        return tvtm;
    }

    public List<UpapBean> getUpap() {
        return upap;
    }

    public void setApi(List<ApiBean> api) {
        this.api = api;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public void setComplaint_live(String complaint_live) {
        this.complaint_live = complaint_live;
    }

    public void setComplaint_vod(String complaint_vod) {
        this.complaint_vod = complaint_vod;
    }

    public void setHelp(List<HelpBean> help) {
        this.help = help;
    }

    public void setPtj(List<PtjBean> ptj) {
        this.ptj = ptj;
    }

    public void setTvauth(String tvauth) {
        this.tvauth = tvauth;
    }

    public void setTvmk(String tvmk) {
        this.tvmk = tvmk;
    }

    public void setTvtm(String tvtm) {
        this.tvtm = tvtm;
    }

    public void setUpap(List<UpapBean> upap) {
        this.upap = upap;
    }

}
