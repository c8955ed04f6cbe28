/*
 * Serializable record for one advertisement: which app screen it belongs to, its position code,
 * its kind, how long it shows, and its image, text and link. The int constants give the values
 * expected in apptype, position and type.
 */
package com.common.bean;

import java.io.Serializable;

public class AdBean implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after the class changes; altering it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1398634745558256631L;

    /*
    launching: 1
    live: 2
    vod: 3
    review: 4
     */
    public static final int APP_LAUNCHER   = 1;
    public static final int APP_LIVE       = 2;
    public static final int APP_VOD        = 3;
    public static final int APP_REV        = 4;

    /* position */
    public static final int POS_LOGO       = 11;
    public static final int LAUNCHER_BG    = 13;
    public static final int POS_RIGHT_IMG  = 4;

    /**
     * Values for the type field, one per ad kind: image, text, video and web.
     */
    public static final int AD_IMG = 1;
    public static final int AD_TXT = 2;
    public static final int AD_VIDEO = 3;
    public static final int AD_WEB = 4;

    /**
     * app
     */
    private int apptype;

    /**
     * 广告类型
     */
    private int type;

    /**
     * 显示的时长
     */
    private int showtime;

    /**
     * 具体数值，见上面的常量
     */
    private int position;

    /**
     * 图片地址
     */
    private String imageurl;

    /**
     * 文字
     */
    private String text;

    /**
     * 可跳转的URL地址
     */
    private String url;

    public int getApptype() {
        return apptype;
    }

    public String getImageurl() {
        return imageurl;
    }

    public int getPosition() {
        return position;
    }

    public int getShowtime() {
        return showtime;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setApptype(int apptype) {
        this.apptype = apptype;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShowtime(int showtime) {
        this.showtime = showtime;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
