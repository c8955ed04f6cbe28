package com.common;

/**
 * Each constant is an Android resource id of the form 0xPPTTEEEE: package, type, entry.
 * app_exit_anim_in is 2130771980, which is 0x7F01000C: package 0x7F, type 0x01, entry 12. Every id
 * in this class shares the 0x7F01 prefix.
 */
public final class R$anim {
    /**
     * These are static final ints, so Java copies them into calling code at compile time. A caller
     * compiled against old values keeps those values until it is recompiled.
     */
    public static final int app_exit_anim_in = 2130771980;
    /**
     * Ids are not dense. connecting is 13 past app_exit_anim_in, so never step from one id to
     * another by adding an offset. Ids are reassigned when resources change, so never persist them
     * across builds.
     */
    public static final int connecting = 2130771993;
    public static final int danmu_icon_click_effect = 2130771994;
    public static final int danmu_icon_scale = 2130771995;
    public static final int dialog_main_hide_amination = 2130772000;
    public static final int dialog_main_show_amination = 2130772001;
    public static final int dialog_root_hide_amin = 2130772002;
    public static final int dialog_root_show_amin = 2130772003;
    public static final int douban_dialog_in = 2130772004;
    public static final int douban_dialog_out = 2130772005;
    public static final int fade_in = 2130772006;
    public static final int fade_in_zoom_in = 2130772007;
    public static final int fade_in_zoom_into_orig = 2130772008;
    public static final int fade_out = 2130772009;
    public static final int fade_out_zoom_in = 2130772010;
    public static final int fade_out_zoom_out = 2130772011;
    public static final int host_cycle = 2130772013;
    public static final int host_shake = 2130772014;
    public static final int host_shake_y = 2130772015;
    public static final int inav_app_exit_anim_in = 2130772016;
    public static final int live_award_slide_out_top = 2130772021;
    public static final int live_star_slide_in_right = 2130772022;
    public static final int live_star_slide_out_left = 2130772023;
    public static final int menu_dialog_in = 2130772030;
    public static final int menu_dialog_out = 2130772031;
    public static final int multi_mode_dialog_in = 2130772035;
    public static final int multi_mode_dialog_out = 2130772036;
    public static final int passport_expand_in = 2130772037;
    public static final int passport_expand_out = 2130772038;
    public static final int passport_ott_rotate_inverse = 2130772039;
    public static final int passport_shrink_in = 2130772040;
    public static final int passport_shrink_out = 2130772041;
    public static final int passport_slide_down_in = 2130772042;
    public static final int passport_slide_down_out = 2130772043;
    public static final int passport_slide_up_in = 2130772044;
    public static final int passport_slide_up_out = 2130772045;
    public static final int rotate = 2130772046;
    public static final int shake_rotate = 2130772047;
    public static final int share_cycle = 2130772048;
    public static final int t_x = 2130772049;
    public static final int t_x2 = 2130772050;
    public static final int toast_dialog_in = 2130772051;
    public static final int toast_dialog_out = 2130772052;
    public static final int tui_alert_dialog_enter = 2130772053;
    public static final int tui_alert_dialog_exit = 2130772054;
    public static final int tui_dialog_enter_anim = 2130772055;
    public static final int tui_dialog_exit_anim = 2130772056;
    public static final int xuanji_dialog_in = 2130772057;
    public static final int xuanji_dialog_out = 2130772058;
    public static final int yingshi_activity_enter_300 = 2130772059;
    public static final int yingshi_activity_out_300 = 2130772060;
    /**
     * Private so this holder of constants is never instantiated.
     */
    private R$anim() {
    }
}
