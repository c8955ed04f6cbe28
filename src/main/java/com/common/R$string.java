package com.common;

/**
 * String ids, type 0x10. activity_not_found is 2131755036, which is 0x7F10001C. The text is read
 * through the id at runtime, so the language shown depends on the device's resource configuration,
 * not on this class.
 */
public final class R$string {
    public static final int activity_not_found = 2131755036;
    public static final int all = 2131755040;
    public static final int already_latest = 2131755041;
    /**
     * c400 to c408 are nine consecutive ids, from 2131755054 to 2131755062, so c400 + k is c40k
     * for k from 0 to 8. Any new string whose name sorts between c400 and c408 breaks that
     * arithmetic.
     */
    public static final int c400 = 2131755054;
    public static final int c401 = 2131755055;
    public static final int c402 = 2131755056;
    public static final int c403 = 2131755057;
    public static final int c404 = 2131755058;
    public static final int c405 = 2131755059;
    public static final int c406 = 2131755060;
    public static final int c407 = 2131755061;
    public static final int c408 = 2131755062;
    public static final int cancel = 2131755063;
    public static final int confirm = 2131755069;
    public static final int dev_abnormal = 2131755070;
    public static final int dev_expired = 2131755071;
    public static final int dev_forbin = 2131755072;
    public static final int dev_regional_lockout = 2131755073;
    public static final int dev_unactivate = 2131755074;
    public static final int download_to_install = 2131755076;
    public static final int epg_description = 2131755080;
    public static final int epg_duration = 2131755081;
    public static final int epg_programa = 2131755082;
    public static final int episodes = 2131755083;
    public static final int exitApp = 2131755087;
    public static final int favorite = 2131755091;
    public static final int feedback = 2131755092;
    public static final int hardware_decode = 2131755093;
    public static final int install_failed = 2131755096;
    /**
     * local_save_path is the id of a string resource, not a path. The path text is read through
     * this id at runtime.
     */
    public static final int local_save_path = 2131755099;
    public static final int md5_error = 2131755133;
    public static final int new_version = 2131755200;
    public static final int next = 2131755201;
    public static final int no_more_episodes = 2131755203;
    public static final int no_more_programs = 2131755204;
    public static final int no_subtitle_found = 2131755205;
    public static final int nofinddata = 2131755206;
    public static final int old_version = 2131755209;
    public static final int outPlay = 2131755210;
    public static final int play_next = 2131755217;
    public static final int play_pause = 2131755218;
    public static final int playing_ui = 2131755219;
    public static final int previous = 2131755220;
    public static final int programs = 2131755221;
    public static final int rationale_ask_again = 2131755223;
    public static final int rationale_storage = 2131755224;
    public static final int resources = 2131755225;
    public static final int resources_list = 2131755226;
    public static final int resources_set = 2131755227;
    public static final int rewatch = 2131755230;
    public static final int set_decode = 2131755237;
    public static final int set_double_speed = 2131755238;
    public static final int set_epg_style = 2131755239;
    public static final int set_feedback = 2131755240;
    public static final int set_normal = 2131755241;
    public static final int set_proportion = 2131755242;
    public static final int set_source = 2131755243;
    public static final int set_speed = 2131755244;
    public static final int set_speed2 = 2131755245;
    public static final int set_statusbar = 2131755246;
    public static final int set_subtitle = 2131755247;
    public static final int set_subtitle_calibration = 2131755248;
    public static final int set_subtitle_settings = 2131755249;
    public static final int settings = 2131755250;
    public static final int settings_tip = 2131755251;
    public static final int software_decode = 2131755254;
    public static final int stream_starting_soon = 2131755256;
    public static final int submit = 2131755257;
    public static final int sure = 2131755259;
    public static final int thank_feedback = 2131755263;
    public static final int title_settings_dialog = 2131755268;
    public static final int unknown = 2131755269;
    public static final int upgrade = 2131755270;
    public static final int upgrade_fail = 2131755271;
    public static final int use_system = 2131755273;
    public static final int version = 2131755274;
    /**
     * Private so this holder of constants is never instantiated.
     */
    private R$string() {
    }
}
