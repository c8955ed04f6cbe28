package com.common;

/**
 * Color ids, type 0x06. b007 is 2131099678, which is 0x7F06001E. Names are used as they stand: the
 * colour itself is read through the id at runtime, so a name that looks like a hex code does not
 * fix the value returned.
 */
public final class R$color {
    /**
     * b007 and b007p5 get adjacent ids, 2131099678 and 2131099679, only because the names sort
     * next to each other. Nothing else ties the two together.
     */
    public static final int b007 = 2131099678;
    public static final int b007p5 = 2131099679;
    public static final int b1A1D21 = 2131099680;
    public static final int b9E252D = 2131099681;
    public static final int ba1A1D21 = 2131099682;
    public static final int black = 2131099687;
    public static final int black_transparent_11 = 2131099688;
    public static final int black_transparent_25 = 2131099689;
    public static final int black_transparent_80 = 2131099690;
    public static final int black_transparent_aa = 2131099691;
    public static final int black_transparent_bb = 2131099692;
    public static final int black_transparent_cc = 2131099693;
    public static final int black_transparent_dd = 2131099694;
    public static final int ccc3 = 2131099707;
    public static final int colorPrimary = 2131099709;
    public static final int color_051923 = 2131099711;
    public static final int color_051923_33 = 2131099712;
    public static final int color_051923_66 = 2131099713;
    public static final int color_051923_aa = 2131099714;
    public static final int color_11_white = 2131099715;
    public static final int color_4A4F51 = 2131099716;
    public static final int color_CCCCCC = 2131099717;
    public static final int color_F0DC67 = 2131099718;
    public static final int color_F1F1F1 = 2131099719;
    public static final int color_FirstMenu = 2131099720;
    public static final int color_SecondMenu = 2131099721;
    public static final int color_ThirdMenu = 2131099722;
    public static final int color_act_bg = 2131099723;
    public static final int color_btn_bg = 2131099724;
    public static final int color_btn_frag_bg = 2131099725;
    public static final int color_btn_play = 2131099726;
    public static final int color_dlg_bg = 2131099727;
    public static final int color_episodes = 2131099728;
    public static final int color_episodes_deep = 2131099729;
    public static final int color_filter = 2131099730;
    public static final int color_green = 2131099731;
    public static final int color_hrc_bg = 2131099732;
    public static final int color_keypad_bg = 2131099733;
    public static final int color_navigation = 2131099734;
    public static final int color_navigation_select = 2131099735;
    public static final int color_p_exit = 2131099736;
    public static final int color_request_btn = 2131099737;
    public static final int color_rev = 2131099738;
    public static final int color_selected_btn_bg = 2131099739;
    public static final int color_selected_unfocused_btn_bg = 2131099740;
    public static final int color_text_focus = 2131099741;
    public static final int color_text_focus1 = 2131099742;
    public static final int color_text_focus1_select = 2131099743;
    public static final int color_text_focus1_select1 = 2131099744;
    public static final int color_text_focus1ands = 2131099745;
    public static final int color_text_focus2ands = 2131099746;
    public static final int color_text_focus3ands = 2131099747;
    public static final int color_text_of_grid = 2131099748;
    public static final int color_timezone = 2131099749;
    public static final int color_unselected_btn_bg = 2131099750;
    public static final int color_video_select = 2131099751;
    public static final int color_vod = 2131099752;
    public static final int color_vod_score = 2131099753;
    public static final int color_vod_txt_bg = 2131099754;
    public static final int color_white = 2131099755;
    public static final int color_white_black = 2131099756;
    public static final int colorwhite = 2131099757;
    public static final int decode_bg = 2131099758;
    public static final int deepgray = 2131099759;
    public static final int default_background = 2131099760;
    public static final int detail_point = 2131099799;
    public static final int dialog = 2131099800;
    public static final int dialogview = 2131099801;
    public static final int f5f5 = 2131099808;
    public static final int full_transparent = 2131099811;
    public static final int gray = 2131099812;
    public static final int halftransparent = 2131099813;
    public static final int left_list_item_bgcolor_selected = 2131099816;
    public static final int live_transparent = 2131099817;
    /**
     * The ids are far from contiguous. live_transparent is 2131099817 and
     * mediacontroller_bg_pressed is 2131100283, a step of 466. Code must never reach one color id
     * from another by arithmetic.
     */
    public static final int mediacontroller_bg_pressed = 2131100283;
    public static final int menu_textColor_nor = 2131100284;
    public static final int menu_textColor_selected = 2131100285;
    public static final int order_textColor_nor = 2131100343;
    public static final int order_textColor_selected = 2131100344;
    public static final int player_bg = 2131100345;
    public static final int seekbar_bg2 = 2131100363;
    public static final int text_white = 2131100372;
    public static final int transparent = 2131100375;
    public static final int white = 2131100376;
    public static final int white_transparent_33 = 2131100377;
    /**
     * Private so this holder of constants is never instantiated.
     */
    private R$color() {
    }
}
