/*
 * Holds shared timeouts in milliseconds, for example NOR_TIMEOUT_MAX = 5,000 × 60 = 300,000, plus
 * a mutable static for stream timing.
 */
package com.common.err;

public class CrashConfig {
    /**
     * 普通超时设置
     */
    public static final long NOR_TIMEOUT_MIN = 5 * 1000, NOR_TIMEOUT_MAX = NOR_TIMEOUT_MIN * 60;
    /**
     * tvbus播放超时设置  大于PLAY_TIMEOUT_MIN
     */
    public static final long TVBUS_TIMEOUT_MIN = 10 * 1000;
    /**
     * 播放超时设置
     */
    public static final long PLAY_TIMEOUT_MIN = 1000;
    /**
     * 初始化和开始播放的时间差。
     */
    public static long sInitStreamTime;
}
