/*
 * Gathers one flat set of playback and download settings, with a default for every field except
 * cfgs, so an instance built with no input still yields usable values. The fields fall into
 * feature switches, cache limits, decoder choices, timeouts, tracker and host strings, and three
 * tiers of transfer limits: a base tier, a faster tier and a fast tier. The only nested data is
 * cfgs, which holds a list of ConfigBufcfs entries. Accessors store and return values as given,
 * with no range checks, and toString flattens everything, including cfgs, into one line.
 */
package com.common.bean;

import java.io.Serializable;

public class ConfigBuff implements Serializable {
    /**
     * Fixed so serialized copies match this class; change it only when the stored form stops being
     * compatible, because old data will then fail to load.
     */
    private static final long serialVersionUID = 4115887387343187849L;
    /**
     * Starts null, unlike every other field, so callers must check it before reading its bufcfs
     * list.
     */
    private ConfigCfgs cfgs;
    /**
     * These switches all start at 0; none of the code here reads them, so their effect comes from
     * callers.
     */
    private int dev_auth = 0;
    private int tvbus = 0;
    private int live_list = 0;
    private int decrypt = 0;
    private int parse = 0;
    private int download_torrent = 0;
    private int switch_src = 0;
    private int bt_err = 0;
    /**
     * 2147483648 is 2^31, one above Integer.MAX_VALUE, which is why this field and its accessors
     * use long; narrowing it to int would wrap it to -2147483648.
     */
    private long cached_size = 2147483648L;
    /**
     * Defaults to 3; nothing here relates it to cached_size.
     */
    private int cached_num = 3;
    /**
     * All three decoder choices start at -1, so an unset choice differs from any explicit 0 or
     * positive value.
     */
    private int live_decoder = -1;
    private int vod_decoder = -1;
    private int playback_decoder = -1;
    /**
     * horEpg is the only switch in this group that starts at 1.
     */
    private int horEpg = 1;
    /**
     * Both source timeouts are longs, 20000 here and 30000 for dllive_src_timeout below; the unit
     * is left to callers.
     */
    private long vod_src_timeout = 20000L;
    private int dlshare = 0;
    /**
     * Default tracker list is a JSON array of objects with a path key, kept as raw text; it is
     * never parsed here, so a malformed replacement only shows up wherever it is read.
     */
    private String tracker = "[{\"path\":\"http://tracker.example/announce\"}]";
    /**
     * Default host string, stored with no scheme and no validation.
     */
    private String up = "update.example";
    /**
     * The three tvbus tuning values all default to 0.
     */
    private int tvbus_hls_last_conn = 0;
    private int tvbus_prepared = 0;
    private int tvbus_buffer = 0;
    /**
     * Base tier: 5242880 is 5 × 1024 × 1024, and the same figure is used for download, upload and
     * p2sp speed.
     */
    private int dlspeed = 5242880;
    private int upspeed = 5242880;
    private int p2spspeed = 5242880;
    /**
     * Both connection limits are -1 in the base tier, while the faster and fast tiers set 100/20
     * and 50/10.
     */
    private int maxtotalconn = -1;
    private int maxhalfopenconn = -1;
    /**
     * Base tier enables both udp and dht with 1; the faster tier keeps udp but sets dht to 0, and
     * the fast tier sets both to 0.
     */
    private int udp = 1;
    private int dht = 1;
    /**
     * Faster tier: 4194304 is 4 × 1024 × 1024 for all three speeds, 1048576 below the base tier.
     */
    private int faster_dlspeed = 4194304;
    private int faster_upspeed = 4194304;
    private int faster_p2spspeed = 4194304;
    private int faster_maxtotalconn = 100;
    private int faster_maxhalfopenconn = 20;
    private int faster_udp = 1;
    private int faster_dht = 0;
    /**
     * Fast tier: 3145728 is 3 × 1024 × 1024, paired with the lowest connection limits of the three
     * tiers.
     */
    private int fast_dlspeed = 3145728;
    private int fast_upspeed = 3145728;
    private int fast_p2spspeed = 3145728;
    private int fast_maxtotalconn = 50;
    private int fast_maxhalfopenconn = 10;
    private int fast_udp = 0;
    private int fast_dht = 0;
    private int dlliveshare = 0;
    private long dllive_src_timeout = 30000L;
    private int dlmultihttp = 0;

    public int getBt_err() {
        return bt_err;
    }

    public int getCached_num() {
        return cached_num;
    }

    /**
     * Returns long because the default already exceeds int range.
     */
    public long getCached_size() {
        return cached_size;
    }

    /**
     * Returns null when setCfgs was never called.
     */
    public ConfigCfgs getCfgs() {
        return cfgs;
    }

    public int getDecrypt() {
        return decrypt;
    }

    public int getDev_auth() {
        return dev_auth;
    }

    public int getDht() {
        return dht;
    }

    public long getDllive_src_timeout() {
        return dllive_src_timeout;
    }

    public int getDlliveshare() {
        return dlliveshare;
    }

    public int getDlmultihttp() {
        return dlmultihttp;
    }

    public int getDlshare() {
        return dlshare;
    }

    public int getDlspeed() {
        return dlspeed;
    }

    public int getDownload_torrent() {
        return download_torrent;
    }

    public int getFast_dht() {
        return fast_dht;
    }

    public int getFast_dlspeed() {
        return fast_dlspeed;
    }

    public int getFast_maxhalfopenconn() {
        return fast_maxhalfopenconn;
    }

    public int getFast_maxtotalconn() {
        return fast_maxtotalconn;
    }

    public int getFast_p2spspeed() {
        return fast_p2spspeed;
    }

    public int getFast_udp() {
        return fast_udp;
    }

    public int getFast_upspeed() {
        return fast_upspeed;
    }

    public int getFaster_dht() {
        return faster_dht;
    }

    public int getFaster_dlspeed() {
        return faster_dlspeed;
    }

    public int getFaster_maxhalfopenconn() {
        return faster_maxhalfopenconn;
    }

    public int getFaster_maxtotalconn() {
        return faster_maxtotalconn;
    }

    public int getFaster_p2spspeed() {
        return faster_p2spspeed;
    }

    public int getFaster_udp() {
        return faster_udp;
    }

    public int getFaster_upspeed() {
        return faster_upspeed;
    }

    public int getHorEpg() {
        return horEpg;
    }

    public int getLive_decoder() {
        return live_decoder;
    }

    public int getLive_list() {
        return live_list;
    }

    public int getMaxhalfopenconn() {
        return maxhalfopenconn;
    }

    public int getMaxtotalconn() {
        return maxtotalconn;
    }

    public int getP2spspeed() {
        return p2spspeed;
    }

    public int getParse() {
        return parse;
    }

    public int getPlayback_decoder() {
        return playback_decoder;
    }

    public int getSwitch_src() {
        return switch_src;
    }

    /**
     * Returns the raw JSON text, not a parsed list.
     */
    public String getTracker() {
        return tracker;
    }

    public int getTvbus() {
        return tvbus;
    }

    public int getTvbus_buffer() {
        return tvbus_buffer;
    }

    public int getTvbus_hls_last_conn() {
        return tvbus_hls_last_conn;
    }

    public int getTvbus_prepared() {
        return tvbus_prepared;
    }

    public int getUdp() {
        return udp;
    }

    public String getUp() {
        return up;
    }

    public int getUpspeed() {
        return upspeed;
    }

    public int getVod_decoder() {
        return vod_decoder;
    }

    public long getVod_src_timeout() {
        return vod_src_timeout;
    }

    public void setBt_err(int bt_err) {
        this.bt_err = bt_err;
    }

    public void setCached_num(int cached_num) {
        this.cached_num = cached_num;
    }

    /**
     * Accepts any long, including zero or negative values.
     */
    public void setCached_size(long cached_size) {
        this.cached_size = cached_size;
    }

    /**
     * Stores the given reference, so later changes to that ConfigCfgs or its list show through
     * this object.
     */
    public void setCfgs(ConfigCfgs cfgs) {
        this.cfgs = cfgs;
    }

    public void setDecrypt(int decrypt) {
        this.decrypt = decrypt;
    }

    public void setDev_auth(int dev_auth) {
        this.dev_auth = dev_auth;
    }

    public void setDht(int dht) {
        this.dht = dht;
    }

    public void setDllive_src_timeout(long dllive_src_timeout) {
        this.dllive_src_timeout = dllive_src_timeout;
    }

    public void setDlliveshare(int dlliveshare) {
        this.dlliveshare = dlliveshare;
    }

    public void setDlmultihttp(int dlmultihttp) {
        this.dlmultihttp = dlmultihttp;
    }

    public void setDlshare(int dlshare) {
        this.dlshare = dlshare;
    }

    public void setDlspeed(int dlspeed) {
        this.dlspeed = dlspeed;
    }

    public void setDownload_torrent(int download_torrent) {
        this.download_torrent = download_torrent;
    }

    public void setFast_dht(int fast_dht) {
        this.fast_dht = fast_dht;
    }

    public void setFast_dlspeed(int fast_dlspeed) {
        this.fast_dlspeed = fast_dlspeed;
    }

    public void setFast_maxhalfopenconn(int fast_maxhalfopenconn) {
        this.fast_maxhalfopenconn = fast_maxhalfopenconn;
    }

    public void setFast_maxtotalconn(int fast_maxtotalconn) {
        this.fast_maxtotalconn = fast_maxtotalconn;
    }

    public void setFast_p2spspeed(int fast_p2spspeed) {
        this.fast_p2spspeed = fast_p2spspeed;
    }

    public void setFast_udp(int fast_udp) {
        this.fast_udp = fast_udp;
    }

    public void setFast_upspeed(int fast_upspeed) {
        this.fast_upspeed = fast_upspeed;
    }

    public void setFaster_dht(int faster_dht) {
        this.faster_dht = faster_dht;
    }

    public void setFaster_dlspeed(int faster_dlspeed) {
        this.faster_dlspeed = faster_dlspeed;
    }

    public void setFaster_maxhalfopenconn(int faster_maxhalfopenconn) {
        this.faster_maxhalfopenconn = faster_maxhalfopenconn;
    }

    public void setFaster_maxtotalconn(int faster_maxtotalconn) {
        this.faster_maxtotalconn = faster_maxtotalconn;
    }

    public void setFaster_p2spspeed(int faster_p2spspeed) {
        this.faster_p2spspeed = faster_p2spspeed;
    }

    public void setFaster_udp(int faster_udp) {
        this.faster_udp = faster_udp;
    }

    public void setFaster_upspeed(int faster_upspeed) {
        this.faster_upspeed = faster_upspeed;
    }

    public void setHorEpg(int horEpg) {
        this.horEpg = horEpg;
    }

    public void setLive_decoder(int live_decoder) {
        this.live_decoder = live_decoder;
    }

    public void setLive_list(int live_list) {
        this.live_list = live_list;
    }

    public void setMaxhalfopenconn(int maxhalfopenconn) {
        this.maxhalfopenconn = maxhalfopenconn;
    }

    public void setMaxtotalconn(int maxtotalconn) {
        this.maxtotalconn = maxtotalconn;
    }

    public void setP2spspeed(int p2spspeed) {
        this.p2spspeed = p2spspeed;
    }

    public void setParse(int parse) {
        this.parse = parse;
    }

    public void setPlayback_decoder(int playback_decoder) {
        this.playback_decoder = playback_decoder;
    }

    public void setSwitch_src(int switch_src) {
        this.switch_src = switch_src;
    }

    public void setTracker(String tracker) {
        this.tracker = tracker;
    }

    public void setTvbus(int tvbus) {
        this.tvbus = tvbus;
    }

    public void setTvbus_buffer(int tvbus_buffer) {
        this.tvbus_buffer = tvbus_buffer;
    }

    public void setTvbus_hls_last_conn(int tvbus_hls_last_conn) {
        this.tvbus_hls_last_conn = tvbus_hls_last_conn;
    }

    public void setTvbus_prepared(int tvbus_prepared) {
        this.tvbus_prepared = tvbus_prepared;
    }

    public void setUdp(int udp) {
        this.udp = udp;
    }

    public void setUp(String up) {
        this.up = up;
    }

    public void setUpspeed(int upspeed) {
        this.upspeed = upspeed;
    }

    public void setVod_decoder(int vod_decoder) {
        this.vod_decoder = vod_decoder;
    }

    public void setVod_src_timeout(long vod_src_timeout) {
        this.vod_src_timeout = vod_src_timeout;
    }

    /**
     * Starts with a bare '{' and no class name; cfgs prints through ConfigCfgs.toString, nesting
     * each ConfigBufcfs, or as null when unset. String fields such as tracker and up appear
     * unquoted, so the result suits logging rather than parsing back.
     */
    @Override
    public String toString() {
        return "{" +
                "cfgs=" + cfgs +
                ", dev_auth=" + dev_auth +
                ", tvbus=" + tvbus +
                ", live_list=" + live_list +
                ", decrypt=" + decrypt +
                ", parse=" + parse +
                ", download_torrent=" + download_torrent +
                ", switch_src=" + switch_src +
                ", bt_err=" + bt_err +
                ", cached_size=" + cached_size +
                ", cached_num=" + cached_num +
                ", live_decoder=" + live_decoder +
                ", vod_decoder=" + vod_decoder +
                ", playback_decoder=" + playback_decoder +
                ", horEpg=" + horEpg +
                ", vod_src_timeout=" + vod_src_timeout +
                ", dlshare=" + dlshare +
                ", tracker=" + tracker +
                ", up=" + up +
                ", tvbus_hls_last_conn=" + tvbus_hls_last_conn +
                ", tvbus_prepared=" + tvbus_prepared +
                ", tvbus_buffer=" + tvbus_buffer +
                ", dlspeed=" + dlspeed +
                ", upspeed=" + upspeed +
                ", p2spspeed=" + p2spspeed +
                ", maxtotalconn=" + maxtotalconn +
                ", maxhalfopenconn=" + maxhalfopenconn +
                ", udp=" + udp +
                ", dht=" + dht +
                ", faster_dlspeed=" + faster_dlspeed +
                ", faster_upspeed=" + faster_upspeed +
                ", faster_p2spspeed=" + faster_p2spspeed +
                ", faster_maxtotalconn=" + faster_maxtotalconn +
                ", faster_maxhalfopenconn=" + faster_maxhalfopenconn +
                ", faster_udp=" + faster_udp +
                ", faster_dht=" + faster_dht +
                ", fast_dlspeed=" + fast_dlspeed +
                ", fast_upspeed=" + fast_upspeed +
                ", fast_p2spspeed=" + fast_p2spspeed +
                ", fast_maxtotalconn=" + fast_maxtotalconn +
                ", fast_maxhalfopenconn=" + fast_maxhalfopenconn +
                ", fast_udp=" + fast_udp +
                ", fast_dht=" + fast_dht +
                ", dlliveshare=" + dlliveshare +
                ", dllive_src_timeout=" + dllive_src_timeout +
                ", dlmultihttp=" + dlmultihttp +
                '}';
    }
}
