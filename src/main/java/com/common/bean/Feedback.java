/*
 * Records one error report about a video: an error id, the video's type, id and name, season and
 * episode, the source, a user name and a UTC timestamp. It is a serializable bean with paired
 * accessors and no checks.
 */
package com.common.bean;

import java.io.Serializable;

public class Feedback implements Serializable {
    private static final long serialVersionUID = 2530908729013280188L;
    private int errid;
    private int videotype;
    private int videoid;
    private int season;
    /**
     * Kept as a long with no unit fixed here; whoever sets it decides whether it counts seconds or
     * milliseconds.
     */
    private long utctime;
    /**
     * Episode is text while season is an int, so episode labels need not be numeric.
     */
    private String episode;
    private String videoName;
    private String src;
    private String username;

    public String getEpisode() {
        return episode;
    }

    public int getErrid() {
        return errid;
    }

    public int getSeason() {
        return season;
    }

    public String getSrc() {
        return src;
    }

    public String getUsername() {
        return username;
    }

    public long getUtctime() {
        return utctime;
    }

    public String getVideoName() {
        return videoName;
    }

    public int getVideoid() {
        return videoid;
    }

    public int getVideotype() {
        return videotype;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    public void setErrid(int errid) {
        this.errid = errid;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUtctime(long utctime) {
        this.utctime = utctime;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoid(int videoid) {
        this.videoid = videoid;
    }

    public void setVideotype(int videotype) {
        this.videotype = videotype;
    }

    /**
     * Output starts with a bare '{' and no class name; strings are single-quoted and numbers bare,
     * so an unset string field prints as, for example, username='null'.
     */
    @Override
    public String toString() {
        return "{" +
                "errid=" + errid +
                ", videotype=" + videotype +
                ", videoid=" + videoid +
                ", season=" + season +
                ", utctime=" + utctime +
                ", episode='" + episode + '\'' +
                ", videoName='" + videoName + '\'' +
                ", src='" + src + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}
