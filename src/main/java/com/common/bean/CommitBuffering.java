/*
 * Serializable report about buffering while one video plays: the video's type, id, season, episode
 * and name, plus a CommitBufferingOfData holding the list of buffering samples. toString nests the
 * data's own text, giving a brace-wrapped summary for logs.
 */
package com.common.bean;

import java.io.Serializable;

public class CommitBuffering implements Serializable{
    private static final long serialVersionUID = -3698974677905418079L;

    // 视频类型
    private int videotype;

    // 视频id
    private int videoid;

    // 季数
    private int season;

    // 集数
    private String episode;

    // 视频名称
    private String videoName;

    /**
     * Null until setData is called; toString then prints data=null.
     */
    private CommitBufferingOfData data;

    public int getVideotype() {
        return videotype;
    }

    public int getVideoid() {
        return videoid;
    }

    public int getSeason() {
        return season;
    }

    /**
     * Episode is a String, unlike season, so it passes through without numeric handling.
     */
    public String getEpisode() {
        return episode;
    }

    public String getVideoName() {
        return videoName;
    }

    public CommitBufferingOfData getData() {
        return data;
    }

    public void setVideotype(int videotype) {
        this.videotype = videotype;
    }

    public void setVideoid(int videoid) {
        this.videoid = videoid;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setData(CommitBufferingOfData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "{" +
                "videotype=" + videotype +
                ", videoid=" + videoid +
                ", season=" + season +
                ", episode='" + episode + '\'' +
                ", videoName='" + videoName + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static, so it can be called without an instance; returns the fixed serialization id.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
