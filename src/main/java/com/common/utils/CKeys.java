/*
 * Shared constants: mostly string keys for stored settings and state, plus a few numeric and
 * boolean values used alongside them.
 */
package com.common.utils;

public class CKeys {

    public static final int PAGESIZE = 300;

    public static final String FIRST_RUN = "first_run";

    public static final String ACCOUNT = "account";
    public static final String EXPIRED_TIME = "expiredTime";

    public static final String SPEED_CFG = "speed_cfg";
    public static final String BUFFERING_CFG = "buffering_cfg_v4";

    public static final String JDOMAIN = "jdomainV5";

    public static final int PLAYHIDEUI = 15;

    /**
     * 30*1000 evaluates to 30000.
     */
    public static final int PLAYFORTIME = 30*1000;

    public static final String KEY_INTERNET_SPEED = "KEY_INTERNET_SPEED";

    public static final String KEY_PLAYER_SPEED = "KEY_PLAY_SPEED";

    // LIVE缩放选择
    public static final String KEY_LIVE_ZOOM = "liveZoom";
    /**
     * Boolean values kept under KEY_LIVE_ZOOM: true for zoom in and false for zoom out.
     */
    public static final boolean LIVE_ZOOM_IN = true;
    public static final boolean LIVE_ZOOM_OUT = false;

    //key epg style 0:vertial 1:horizontal
    public static final String KEY_EPG_STYLE="KEY_EPG_STYLE";
    public static final int EPG_VERTICAL=0;
    public static final int EPG_HORIZONTAL=1;
    /**
     * A third style value beyond the two listed in the comment above.
     */
    public static final int EPG_CUSTOM=2;
    // 收藏
    public static final String KEY_LIVE_FAV = "live_fav";

    public static final int LONGCOUNT = 15;

    public static final String KEY_CHANNEL_ALL_ID_INDEX = "all_id_index";

    public static final String KEY_STATUS_BAR = "KEY_STATUS_BAR";

    public static final String KEY_SOURCE = "KEY_SOURCE";
    public static final String KEY_SUBTITLE_LAN = "KEY_SUBTITLE_LAN";
    public static final String KEY_SUBTITLE_MS = "KEY_SUBTITLE_MS";
    public static final String KEY_SUBTITLE_SIZE = "KEY_SUBTITLE_SIZE";
    public static final String KEY_PROPORTION = "KEY_PROPORTION";

    public static final String KEY_DECODE = "KEY_DECODE";

    public static final String KEY_SET = "KEY_SET";

    public static final String KEY_FEEDBACK = "KEY_FEEDBACK";

    /**
     * Unlike the others this is not final, so any code can reassign it at runtime.
     */
    public static String FEB = "FEB";

    public static final String TV = "TV";
}
