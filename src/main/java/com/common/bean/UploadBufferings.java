/*
 * Parcelable record of one buffering entry: entry and video ids, season and episode, a source
 * string, a buffering type and amount, a timestamp and a video name. setUtctime may replace stale
 * timestamps with the server time from TimeSource, and writeToParcel and CREATOR must handle
 * fields in exactly the same order.
 */
package com.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import timing.TimeSource;

public class UploadBufferings implements Parcelable {
    private int id;
    private int videotype;
    private int videoid;
    /**
     * A freshly constructed record has season -1, episode "-1" and src "", while videoName stays
     * null until set; a parcel can still restore null strings.
     */
    private int season = -1;
    private String episode = "-1";
    private String src = "";
    private int bufferingtype;
    private long utctime;
    private long buffering;
    private String videoName;

    @Override
    public String toString() {
        return "{" +
                "id=" + id +
                ", videotype=" + videotype +
                ", videoid=" + videoid +
                ", season=" + season +
                ", episode='" + episode + '\'' +
                ", src='" + src + '\'' +
                ", bufferingtype=" + bufferingtype +
                ", utctime=" + utctime +
                ", buffering=" + buffering +
                ", videoName='" + videoName + '\'' +
                '}';
    }

    public long getBuffering() {
        return buffering;
    }

    public int getBufferingtype() {
        return bufferingtype;
    }

    public String getEpisode() {
        return episode;
    }

    public int getId() {
        return id;
    }

    public int getSeason() {
        return season;
    }

    public String getSrc() {
        return src;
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

    public void setBuffering(long buffering) {
        this.buffering = buffering;
    }

    public void setBufferingtype(int bufferingtype) {
        this.bufferingtype = bufferingtype;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setUtctime(long utctime) {
        // Timestamps older than four days (in seconds) before the server time are replaced by the server time
        if (!TextUtils.isEmpty(TimeSource.serverTime)) {
            // An empty or null serverTime skips the check, and one that is not a valid long throws
            // NumberFormatException, which is swallowed; either way the given utctime is stored
            // unchanged.
            try {
                // serverTime is divided by 1000 to compare with seconds. Example:
                // 1,000,000,000,000 gives 1,000,000,000, so any utctime below 999,654,400 becomes
                // 1,000,000,000.
                long server = Long.valueOf(TimeSource.serverTime) / 1000L;
                // Only older values change; a timestamp at the threshold or later, including one
                // ahead of server time, is kept as passed.
                if (utctime < (server - 345600L)) {
                    utctime = server;
                }
            } catch (Exception ignore) {
            }
        }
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

    public UploadBufferings() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These ten writes form the parcel layout that createFromParcel reads back in the same
        // sequence, so adding, removing or reordering a field must be mirrored there.
        dest.writeInt(this.id);
        dest.writeInt(this.videotype);
        dest.writeInt(this.videoid);
        dest.writeInt(this.season);
        dest.writeLong(this.utctime);
        dest.writeLong(this.buffering);
        dest.writeString(this.episode);
        dest.writeString(this.videoName);
        dest.writeString(this.src);
        dest.writeInt(this.bufferingtype);
    }

    public static final Parcelable.Creator<UploadBufferings> CREATOR = new Parcelable.Creator<UploadBufferings>() {
        @Override
        public UploadBufferings createFromParcel(Parcel source) {
            // Fields are assigned directly instead of through setters, so setUtctime's adjustment
            // is not applied again to a timestamp read from a parcel.
            UploadBufferings bufferings = new UploadBufferings();
            bufferings.id = source.readInt();
            bufferings.videotype = source.readInt();
            bufferings.videoid = source.readInt();
            bufferings.season = source.readInt();
            bufferings.utctime = source.readLong();
            bufferings.buffering = source.readLong();
            bufferings.episode = source.readString();
            bufferings.videoName = source.readString();
            bufferings.src = source.readString();
            bufferings.bufferingtype = source.readInt();
            return bufferings;
        }

        @Override
        public UploadBufferings[] newArray(int size) {
            return new UploadBufferings[size];
        }
    };
}
