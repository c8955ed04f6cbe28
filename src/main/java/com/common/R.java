package com.common;

public final class R {
    private R() {
    }

    /**
     * Each constant is an Android resource id of the form 0xPPTTEEEE: package, type, entry.
     * app_exit_anim_in is 2130771980, which is 0x7F01000C: package 0x7F, type 0x01, entry 12. Every id
     * in this class shares the 0x7F01 prefix.
     */
    public static final class anim {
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
        private anim() {
        }
    }

    /**
     * The ids run without gaps from entry 0 of type 0x03: epgStyle is 0x7F030000.
     */
    public static final class array {
        public static final int epgStyle = 2130903040;
        public static final int set_decode = 2130903041;
        public static final int subtitle = 2130903042;
        public static final int subtitleCalibration = 2130903043;
        public static final int videoProportion = 2130903044;
        private array() {
        }
    }

    /**
     * Attribute ids, type 0x04. autoWrap is 2130968644, which is 0x7F040044. The int[] arrays in
     * R$styleable repeat these exact values, so the two classes must change together.
     */
    public static final class attr {
        public static final int autoWrap = 2130968644;
        public static final int borderColor = 2130968679;
        public static final int borderRadius = 2130968680;
        public static final int borderWidth = 2130968683;
        public static final int dividerWidth = 2130968931;
        /**
         * easyRadius through hasRightTop are read together through one styleable array. Their ids
         * ascend in this order, and that order fixes their indexes there.
         */
        public static final int easyRadius = 2130968952;
        public static final int hasLeftBottom = 2130969073;
        public static final int hasLeftTop = 2130969074;
        public static final int hasRightBottom = 2130969075;
        public static final int hasRightTop = 2130969076;
        public static final int horizontalSpacing = 2130969096;
        public static final int hoverColor = 2130969097;
        public static final int inverted = 2130969124;
        public static final int isfirst = 2130969129;
        public static final int islast = 2130969130;
        public static final int scalePercent = 2130969477;
        public static final int scaleX = 2130969478;
        public static final int scaleY = 2130969479;
        public static final int scroll_first_delay = 2130969483;
        public static final int scroll_interval = 2130969484;
        public static final int scroll_mode = 2130969485;
        public static final int shadow = 2130969496;
        public static final int tvLeftIcon = 2130773149;
        public static final int tvName = 2130773150;
        public static final int tvNameSize = 2130773151;
        public static final int tvRightIcon = 2130773152;
        public static final int tvTitle = 2130773153;
        public static final int tvTitleSize = 2130773154;
        public static final int tv_layoutManager = 2130969763;
        public static final int tv_loadMoreBeforehandCount = 2130969764;
        public static final int tv_numColumns = 2130969765;
        public static final int tv_numRows = 2130969766;
        public static final int tv_selectedItemCentered = 2130969767;
        public static final int tv_selectedItemOffsetEnd = 2130969768;
        public static final int tv_selectedItemOffsetStart = 2130969769;
        public static final int value = 2130969774;
        private attr() {
        }
    }

    /**
     * Color ids, type 0x06. b007 is 2131099678, which is 0x7F06001E. Names are used as they stand: the
     * colour itself is read through the id at runtime, so a name that looks like a hex code does not
     * fix the value returned.
     */
    public static final class color {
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
        private color() {
        }
    }

    /**
     * Dimension ids, type 0x07. dlg_title_txt_size is 2131165329, which is 0x7F070091. Names sort as
     * text, so dp10 follows dp1 and dp100 follows dp10. The numbers in the names say nothing about id
     * order.
     */
    public static final class dimen {
        public static final int dlg_title_txt_size = 2131165329;
        /**
         * A name such as dp10 or sp12 is only a key. The size in pixels is looked up through the id at
         * runtime and depends on the resource value and the screen density.
         */
        public static final int dp1 = 2131165330;
        public static final int dp10 = 2131165331;
        public static final int dp100 = 2131165332;
        public static final int dp12 = 2131165333;
        public static final int dp120 = 2131165334;
        public static final int dp140 = 2131165335;
        public static final int dp146 = 2131165336;
        public static final int dp15 = 2131165337;
        public static final int dp150 = 2131165338;
        public static final int dp162 = 2131165339;
        public static final int dp2 = 2131165340;
        public static final int dp20 = 2131165341;
        public static final int dp200 = 2131165342;
        public static final int dp210 = 2131165343;
        public static final int dp220 = 2131165344;
        public static final int dp24 = 2131165345;
        public static final int dp249 = 2131165346;
        public static final int dp25 = 2131165347;
        public static final int dp250 = 2131165348;
        public static final int dp275 = 2131165349;
        public static final int dp280 = 2131165350;
        public static final int dp290 = 2131165351;
        public static final int dp2p = 2131165352;
        public static final int dp3 = 2131165353;
        public static final int dp30 = 2131165354;
        public static final int dp300 = 2131165355;
        public static final int dp32 = 2131165356;
        public static final int dp330 = 2131165357;
        public static final int dp331 = 2131165358;
        public static final int dp332 = 2131165359;
        public static final int dp337 = 2131165360;
        public static final int dp35 = 2131165361;
        public static final int dp352 = 2131165362;
        public static final int dp36 = 2131165363;
        public static final int dp4 = 2131165364;
        public static final int dp40 = 2131165365;
        public static final int dp400 = 2131165366;
        public static final int dp420 = 2131165367;
        public static final int dp430 = 2131165368;
        public static final int dp45 = 2131165369;
        public static final int dp450 = 2131165370;
        public static final int dp460 = 2131165371;
        public static final int dp5 = 2131165372;
        public static final int dp50 = 2131165373;
        public static final int dp500 = 2131165374;
        public static final int dp55 = 2131165375;
        public static final int dp58 = 2131165376;
        public static final int dp6 = 2131165377;
        public static final int dp7 = 2131165378;
        public static final int dp700 = 2131165379;
        public static final int dp75 = 2131165380;
        public static final int dp8 = 2131165381;
        public static final int dp80 = 2131165382;
        /**
         * main_title_txt_size (2131166076) is 694 past dp80 (2131165382), so the ids in this class are
         * not one contiguous range.
         */
        public static final int main_title_txt_size = 2131166076;
        public static final int main_txt_size = 2131166077;
        public static final int middle_txt_size = 2131166115;
        public static final int normal_btn_h = 2131166311;
        public static final int normal_txt_size = 2131166312;
        public static final int px1 = 2131166328;
        public static final int radius_comm = 2131166329;
        public static final int small_txt_size = 2131166330;
        public static final int sp12 = 2131166331;
        public static final int sp14 = 2131166332;
        public static final int sp15 = 2131166333;
        public static final int sp16 = 2131166334;
        public static final int sp175 = 2131166335;
        public static final int sp18 = 2131166336;
        public static final int sp20 = 2131166337;
        public static final int sp22 = 2131166338;
        public static final int sp24 = 2131166339;
        public static final int sp30 = 2131166340;
        public static final int sp32 = 2131166341;
        public static final int sp36 = 2131166342;
        public static final int sp50 = 2131166343;
        public static final int sp75 = 2131166344;
        public static final int subtitle_txt_size = 2131166374;
        /**
         * Private so this holder of constants is never instantiated.
         */
        private dimen() {
        }
    }

    /**
     * Drawable ids, type 0x08. bg_all2_s3 is 2131230846, which is 0x7F08007E.
     */
    public static final class drawable {
        public static final int bg_all2_s3 = 2131230846;
        public static final int bg_all4 = 2131230847;
        public static final int bg_of_comm = 2131230848;
        public static final int bg_of_dlg = 2131230849;
        public static final int bg_text_comm = 2131230850;
        public static final int bg_text_s = 2131230851;
        public static final int bg_view = 2131230852;
        public static final int bg_view2 = 2131230853;
        public static final int bg_view3 = 2131230854;
        /**
         * There is a jump here: bg_view3 is 2131230854 and button_of_frag_selected is 2131230863.
         * Adding a resource renumbers every id that sorts after it, so refer to these only through the
         * constants.
         */
        public static final int button_of_frag_selected = 2131230863;
        public static final int color_b3_g = 2131230864;
        public static final int comm_btn = 2131230865;
        public static final int comm_btn_s = 2131230866;
        public static final int comm_btn_w = 2131230867;
        public static final int decode_f = 2131230868;
        public static final int dlg_bg_selected = 2131230874;
        /**
         * A _selected and a _selector entry sit side by side only because of alphabetical order. Their
         * ids say nothing about how the two resources relate.
         */
        public static final int focused_bg_layout_selected = 2131230880;
        public static final int focused_bg_layout_selector = 2131230881;
        public static final int gif_down = 2131230882;
        public static final int gif_left = 2131230883;
        public static final int gif_playing = 2131230884;
        public static final int gif_right = 2131230885;
        public static final int gif_up = 2131230886;
        public static final int grid_of_selected_bg_selector = 2131230887;
        public static final int img_fav_checked_selector = 2131230903;
        public static final int img_fav_uncheck_selector = 2131230904;
        public static final int img_menu_focus = 2131230905;
        public static final int img_next_focus = 2131230906;
        public static final int img_play_focus = 2131230907;
        public static final int img_play_focus2 = 2131230908;
        public static final int img_playing_selector = 2131230909;
        public static final int img_pre_focus = 2131230910;
        public static final int img_set_focus = 2131230911;
        public static final int keypad_button_selector = 2131230913;
        public static final int keypad_selected = 2131230914;
        public static final int keypad_selected_unfocused = 2131230915;
        public static final int keypad_unselected = 2131230916;
        public static final int mycircle = 2131230997;
        public static final int mycircle_black = 2131230998;
        public static final int pr = 2131231013;
        public static final int progress_bar_ct = 2131231014;
        public static final int progressbar_bg = 2131231015;
        public static final int s_choose = 2131231016;
        public static final int s_right = 2131231017;
        public static final int small_layout_selected = 2131231019;
        public static final int small_layout_selector = 2131231020;
        public static final int small_layout_unselected = 2131231021;
        public static final int version_f = 2131231027;
        public static final int video_decode = 2131231028;
        public static final int video_layout_selected = 2131231029;
        public static final int video_layout_selector = 2131231030;
        public static final int video_layout_unselected = 2131231031;
        public static final int video_proportion = 2131231032;
        public static final int video_source = 2131231033;
        public static final int video_subtitle = 2131231034;
        public static final int white_focused_bg_layout_selector = 2131231035;
        /**
         * Private so this holder of constants is never instantiated.
         */
        private drawable() {
        }
    }

    /**
     * View ids, type 0x09. bgview2 is 2131296352, which is 0x7F090060. A layout and the code that
     * looks a view up by id must use the same name, because both resolve to this one number.
     */
    public static final class id {
        public static final int bgview2 = 2131296352;
        public static final int btnCancel = 2131296359;
        public static final int btnReturn = 2131296360;
        public static final int btnRewatch = 2131296361;
        public static final int btnSubmit = 2131296362;
        public static final int btnSure = 2131296363;
        /**
         * btn_0 to btn_9 and btn_a to btn_z form one unbroken run of 36 ids, from 2131296364 to
         * 2131296399, in digit-then-letter order, so btn_z = btn_0 + 35. Any arithmetic over this run
         * breaks as soon as a view id whose name sorts between them is added.
         */
        public static final int btn_0 = 2131296364;
        public static final int btn_1 = 2131296365;
        public static final int btn_2 = 2131296366;
        public static final int btn_3 = 2131296367;
        public static final int btn_4 = 2131296368;
        public static final int btn_5 = 2131296369;
        public static final int btn_6 = 2131296370;
        public static final int btn_7 = 2131296371;
        public static final int btn_8 = 2131296372;
        public static final int btn_9 = 2131296373;
        public static final int btn_a = 2131296374;
        public static final int btn_b = 2131296375;
        public static final int btn_c = 2131296376;
        public static final int btn_d = 2131296377;
        public static final int btn_e = 2131296378;
        public static final int btn_f = 2131296379;
        public static final int btn_g = 2131296380;
        public static final int btn_h = 2131296381;
        public static final int btn_i = 2131296382;
        public static final int btn_j = 2131296383;
        public static final int btn_k = 2131296384;
        public static final int btn_l = 2131296385;
        public static final int btn_m = 2131296386;
        public static final int btn_n = 2131296387;
        public static final int btn_o = 2131296388;
        public static final int btn_p = 2131296389;
        public static final int btn_q = 2131296390;
        public static final int btn_r = 2131296391;
        public static final int btn_s = 2131296392;
        public static final int btn_t = 2131296393;
        public static final int btn_u = 2131296394;
        public static final int btn_v = 2131296395;
        public static final int btn_w = 2131296396;
        public static final int btn_x = 2131296397;
        public static final int btn_y = 2131296398;
        public static final int btn_z = 2131296399;
        /**
         * id_epg_0 to id_epg_99 are ordered as text, not as numbers. id_epg_1 is 2131296519, id_epg_10
         * is 2131296520 and id_epg_2 is 2131296530. So for n of 2 or more, id_epg_0 + n is not
         * id_epg_n. Map an index to an id through an explicit table.
         */
        public static final int id_epg_0 = 2131296518;
        public static final int id_epg_1 = 2131296519;
        public static final int id_epg_10 = 2131296520;
        public static final int id_epg_11 = 2131296521;
        public static final int id_epg_12 = 2131296522;
        public static final int id_epg_13 = 2131296523;
        public static final int id_epg_14 = 2131296524;
        public static final int id_epg_15 = 2131296525;
        public static final int id_epg_16 = 2131296526;
        public static final int id_epg_17 = 2131296527;
        public static final int id_epg_18 = 2131296528;
        public static final int id_epg_19 = 2131296529;
        public static final int id_epg_2 = 2131296530;
        public static final int id_epg_20 = 2131296531;
        public static final int id_epg_21 = 2131296532;
        public static final int id_epg_22 = 2131296533;
        public static final int id_epg_23 = 2131296534;
        public static final int id_epg_24 = 2131296535;
        public static final int id_epg_25 = 2131296536;
        public static final int id_epg_26 = 2131296537;
        public static final int id_epg_27 = 2131296538;
        public static final int id_epg_28 = 2131296539;
        public static final int id_epg_29 = 2131296540;
        public static final int id_epg_3 = 2131296541;
        public static final int id_epg_30 = 2131296542;
        public static final int id_epg_31 = 2131296543;
        public static final int id_epg_32 = 2131296544;
        public static final int id_epg_33 = 2131296545;
        public static final int id_epg_34 = 2131296546;
        public static final int id_epg_35 = 2131296547;
        public static final int id_epg_36 = 2131296548;
        public static final int id_epg_37 = 2131296549;
        public static final int id_epg_38 = 2131296550;
        public static final int id_epg_39 = 2131296551;
        public static final int id_epg_4 = 2131296552;
        public static final int id_epg_40 = 2131296553;
        public static final int id_epg_41 = 2131296554;
        public static final int id_epg_42 = 2131296555;
        public static final int id_epg_43 = 2131296556;
        public static final int id_epg_44 = 2131296557;
        public static final int id_epg_45 = 2131296558;
        public static final int id_epg_46 = 2131296559;
        public static final int id_epg_47 = 2131296560;
        public static final int id_epg_48 = 2131296561;
        public static final int id_epg_49 = 2131296562;
        public static final int id_epg_5 = 2131296563;
        public static final int id_epg_50 = 2131296564;
        public static final int id_epg_51 = 2131296565;
        public static final int id_epg_52 = 2131296566;
        public static final int id_epg_53 = 2131296567;
        public static final int id_epg_54 = 2131296568;
        public static final int id_epg_55 = 2131296569;
        public static final int id_epg_56 = 2131296570;
        public static final int id_epg_57 = 2131296571;
        public static final int id_epg_58 = 2131296572;
        public static final int id_epg_59 = 2131296573;
        public static final int id_epg_6 = 2131296574;
        public static final int id_epg_60 = 2131296575;
        public static final int id_epg_61 = 2131296576;
        public static final int id_epg_62 = 2131296577;
        public static final int id_epg_63 = 2131296578;
        public static final int id_epg_64 = 2131296579;
        public static final int id_epg_65 = 2131296580;
        public static final int id_epg_66 = 2131296581;
        public static final int id_epg_67 = 2131296582;
        public static final int id_epg_68 = 2131296583;
        public static final int id_epg_69 = 2131296584;
        public static final int id_epg_7 = 2131296585;
        public static final int id_epg_70 = 2131296586;
        public static final int id_epg_71 = 2131296587;
        public static final int id_epg_72 = 2131296588;
        public static final int id_epg_73 = 2131296589;
        public static final int id_epg_74 = 2131296590;
        public static final int id_epg_75 = 2131296591;
        public static final int id_epg_76 = 2131296592;
        public static final int id_epg_77 = 2131296593;
        public static final int id_epg_78 = 2131296594;
        public static final int id_epg_79 = 2131296595;
        public static final int id_epg_8 = 2131296596;
        public static final int id_epg_80 = 2131296597;
        public static final int id_epg_81 = 2131296598;
        public static final int id_epg_82 = 2131296599;
        public static final int id_epg_83 = 2131296600;
        public static final int id_epg_84 = 2131296601;
        public static final int id_epg_85 = 2131296602;
        public static final int id_epg_86 = 2131296603;
        public static final int id_epg_87 = 2131296604;
        public static final int id_epg_88 = 2131296605;
        public static final int id_epg_89 = 2131296606;
        public static final int id_epg_9 = 2131296607;
        public static final int id_epg_90 = 2131296608;
        public static final int id_epg_91 = 2131296609;
        public static final int id_epg_92 = 2131296610;
        public static final int id_epg_93 = 2131296611;
        public static final int id_epg_94 = 2131296612;
        public static final int id_epg_95 = 2131296613;
        public static final int id_epg_96 = 2131296614;
        public static final int id_epg_97 = 2131296615;
        public static final int id_epg_98 = 2131296616;
        public static final int id_epg_99 = 2131296617;
        /**
         * id_epg_move_rv and id_epg_time_move sort after id_epg_99. The 100 numbered ids therefore
         * still fill one run, from 2131296518 to 2131296617.
         */
        public static final int id_epg_move_rv = 2131296618;
        public static final int id_epg_time_move = 2131296619;
        /**
         * The families id_group_title_, id_main_title_, id_rv_group_ and id_time_ each have ten
         * members with one-digit suffixes. Within each family the suffix equals the offset from its _0
         * id; for example, id_main_title_7 is 2131296631 + 7.
         */
        public static final int id_group_title_0 = 2131296620;
        public static final int id_group_title_1 = 2131296621;
        public static final int id_group_title_2 = 2131296622;
        public static final int id_group_title_3 = 2131296623;
        public static final int id_group_title_4 = 2131296624;
        public static final int id_group_title_5 = 2131296625;
        public static final int id_group_title_6 = 2131296626;
        public static final int id_group_title_7 = 2131296627;
        public static final int id_group_title_8 = 2131296628;
        public static final int id_group_title_9 = 2131296629;
        public static final int id_img_bg = 2131296630;
        public static final int id_main_title_0 = 2131296631;
        public static final int id_main_title_1 = 2131296632;
        public static final int id_main_title_2 = 2131296633;
        public static final int id_main_title_3 = 2131296634;
        public static final int id_main_title_4 = 2131296635;
        public static final int id_main_title_5 = 2131296636;
        public static final int id_main_title_6 = 2131296637;
        public static final int id_main_title_7 = 2131296638;
        public static final int id_main_title_8 = 2131296639;
        public static final int id_main_title_9 = 2131296640;
        public static final int id_rv_group_0 = 2131296641;
        public static final int id_rv_group_1 = 2131296642;
        public static final int id_rv_group_2 = 2131296643;
        public static final int id_rv_group_3 = 2131296644;
        public static final int id_rv_group_4 = 2131296645;
        public static final int id_rv_group_5 = 2131296646;
        public static final int id_rv_group_6 = 2131296647;
        public static final int id_rv_group_7 = 2131296648;
        public static final int id_rv_group_8 = 2131296649;
        public static final int id_rv_group_9 = 2131296650;
        public static final int id_search_keybord_full_clear = 2131296651;
        public static final int id_search_keybord_full_del = 2131296652;
        public static final int id_search_keybord_search = 2131296653;
        public static final int id_search_keybord_space = 2131296654;
        public static final int id_time_0 = 2131296655;
        public static final int id_time_1 = 2131296656;
        public static final int id_time_2 = 2131296657;
        public static final int id_time_3 = 2131296658;
        public static final int id_time_4 = 2131296659;
        public static final int id_time_5 = 2131296660;
        public static final int id_time_6 = 2131296661;
        public static final int id_time_7 = 2131296662;
        public static final int id_time_8 = 2131296663;
        public static final int id_time_9 = 2131296664;
        public static final int id_tv_desc = 2131296665;
        public static final int id_tv_score = 2131296666;
        public static final int imgArror = 2131296673;
        public static final int imgBar = 2131296674;
        public static final int imgLan = 2131296675;
        public static final int imgMenu = 2131296676;
        public static final int imgNext = 2131296677;
        public static final int imgPlay = 2131296678;
        public static final int imgPre = 2131296679;
        public static final int imgSet = 2131296680;
        public static final int imgWifi = 2131296681;
        /**
         * There is a jump from imgWifi (2131296681) to ivInternetSpeed (2131296690). Outside the runs
         * noted above, never derive one id from another.
         */
        public static final int ivInternetSpeed = 2131296690;
        public static final int ivStatusBar = 2131296691;
        public static final int layout_keybord = 2131296697;
        /**
         * mode_forever, mode_once and mode_three are view ids, not mode values. Their numbers carry no
         * meaning beyond identity.
         */
        public static final int mode_forever = 2131296737;
        public static final int mode_once = 2131296738;
        public static final int mode_three = 2131296739;
        public static final int myslider = 2131296771;
        public static final int pb_pro = 2131296805;
        public static final int play_bottom_bg = 2131296809;
        public static final int rv_root = 2131296826;
        public static final int ryDecode = 2131296827;
        public static final int ryEpgStyle = 2131296828;
        public static final int ryFeedback = 2131296829;
        public static final int ryProportion = 2131296830;
        public static final int rySource = 2131296831;
        public static final int rySpeed = 2131296832;
        public static final int rySubTitle = 2131296833;
        public static final int rySubTitleCalibration = 2131296834;
        public static final int sv = 2131296910;
        public static final int topBg = 2131296950;
        public static final int tvDateTime = 2131296966;
        public static final int tvDateWeek = 2131296967;
        public static final int tvDateYear = 2131296968;
        public static final int tvDecode = 2131296969;
        public static final int tvEndTime = 2131296970;
        public static final int tvEpgStyle = 2131296971;
        public static final int tvFeedback = 2131296972;
        public static final int tvInternetSpeed = 2131296973;
        public static final int tvMenu = 2131296974;
        /**
         * tvName here is a view id (2131296975) and has no relation to R$attr.tvName (2130969758). It
         * is also separate from tv_name (2131296994). The same or a similar name in two places gives
         * unrelated numbers.
         */
        public static final int tvName = 2131296975;
        public static final int tvNext = 2131296976;
        public static final int tvPlayPause = 2131296977;
        public static final int tvPlaybackSpeed = 2131296978;
        public static final int tvPre = 2131296979;
        public static final int tvProgress = 2131296980;
        public static final int tvProportion = 2131296981;
        public static final int tvSet = 2131296982;
        public static final int tvSettingsTip = 2131296983;
        public static final int tvSource = 2131296984;
        public static final int tvSpeed = 2131296985;
        public static final int tvStartTime = 2131296986;
        public static final int tvStatusBar = 2131296987;
        public static final int tvSubTitle = 2131296988;
        public static final int tvSubTitleCalibration = 2131296989;
        public static final int tvTag = 2131296990;
        public static final int tvTag2 = 2131296991;
        public static final int tvTitle = 2131296992;
        public static final int tvTotal = 2131296993;
        public static final int tv_name = 2131296994;
        /**
         * Private so this holder of constants is never instantiated.
         */
        private id() {
        }
    }

    /**
     * Layout ids, type 0x0C. activity_upgrade is 2131492895, which is 0x7F0C001F. The entries are
     * spread apart, so none can be reached from another by an offset.
     */
    public static final class layout {
        public static final int activity_upgrade = 2131492895;
        public static final int child_set2 = 2131492897;
        public static final int dia_view_out = 2131492914;
        public static final int dia_view_out_progress = 2131492915;
        public static final int dia_view_three = 2131492916;
        public static final int feedback = 2131492917;
        public static final int frag_changeset_text = 2131492918;
        public static final int fragment_dlg_setting = 2131492919;
        public static final int fragment_playbottomstatus = 2131492920;
        public static final int mv_search_keybord_full = 2131492972;
        public static final int play_menu_view = 2131492979;
        public static final int seekbar_menu_view = 2131492980;
        public static final int speed = 2131492984;
        public static final int top_view = 2131492986;
        private layout() {
        }
    }

    /**
     * Mipmap ids, type 0x0E, starting at entry 0: backspace_n is 2131623936, which is 0x7F0E0000.
     */
    public static final class mipmap {
        public static final int backspace_n = 2131623936;
        public static final int backspace_n_selected = 2131623937;
        public static final int bg_zanwusousuojieguo_default = 2131623938;
        public static final int bg_zanwuxihuan_default = 2131623939;
        public static final int bg_zhaungtailan_selected = 2131623940;
        public static final int clear_n = 2131623941;
        public static final int clear_n_selected = 2131623942;
        /**
         * One entry is skipped after ic_launcher (2131623943): the next id, icon_banben_default, is
         * 2131623945.
         */
        public static final int ic_launcher = 2131623943;
        public static final int icon_banben_default = 2131623945;
        public static final int icon_big_pause = 2131623946;
        public static final int icon_bigbofang_default = 2131623947;
        public static final int icon_bigbofang_selected = 2131623948;
        /**
         * Most icons come as an adjacent _default/_selected pair where selected = default + 1. For
         * example, icon_bofang_default is 2131623949 and icon_bofang_selected is 2131623950. The rule
         * is not general: icon_guan_default has no _selected partner and icon_kai_selected has no
         * _default. Look each id up by name.
         */
        public static final int icon_bofang_default = 2131623949;
        public static final int icon_bofang_selected = 2131623950;
        public static final int icon_bofangsudu_default = 2131623951;
        public static final int icon_bofangsudu_selected = 2131623952;
        public static final int icon_epg_default = 2131623953;
        public static final int icon_epg_selected = 2131623954;
        public static final int icon_fankui_default = 2131623955;
        public static final int icon_fankui_selected = 2131623956;
        public static final int icon_guan_default = 2131623957;
        public static final int icon_huamianbili_default = 2131623958;
        public static final int icon_huamianbili_selected = 2131623959;
        public static final int icon_juji_default = 2131623960;
        public static final int icon_juji_selected = 2131623961;
        public static final int icon_kai_selected = 2131623962;
        public static final int icon_laiyuan_default = 2131623963;
        public static final int icon_laiyuan_selected = 2131623964;
        public static final int icon_lianjie_default = 2131623965;
        public static final int icon_ok_default = 2131623966;
        public static final int icon_playing = 2131623967;
        public static final int icon_playing_selected = 2131623968;
        public static final int icon_quanping_default = 2131623969;
        public static final int icon_quanping_selected = 2131623970;
        public static final int icon_shangxia_default = 2131623971;
        public static final int icon_shangyiji_default = 2131623972;
        public static final int icon_shangyiji_selected = 2131623973;
        public static final int icon_shezhi_default = 2131623974;
        public static final int icon_shezhi_selected = 2131623975;
        public static final int icon_shijian_default = 2131623976;
        public static final int icon_shijian_selected = 2131623977;
        public static final int icon_shipinyuan_default = 2131623978;
        public static final int icon_shipinyuan_selected = 2131623979;
        public static final int icon_shoucang_default = 2131623980;
        public static final int icon_shoucang_selected = 2131623981;
        public static final int icon_shoucang_uncheck_selected = 2131623982;
        public static final int icon_sousuo_default = 2131623983;
        public static final int icon_sousuo_selected = 2131623984;
        public static final int icon_wangsu_default = 2131623985;
        public static final int icon_wangsu_selected = 2131623986;
        public static final int icon_weizhankai_default = 2131623987;
        public static final int icon_weizhankai_selected = 2131623988;
        public static final int icon_wifi_default = 2131623989;
        public static final int icon_xiangyouhuadong_default = 2131623990;
        public static final int icon_xiangyouhuadong_selected = 2131623991;
        public static final int icon_xiangzuohuadong_default = 2131623992;
        public static final int icon_xiangzuohuadong_selected = 2131623993;
        public static final int icon_xiayiji_default = 2131623994;
        public static final int icon_xiayiji_selected = 2131623995;
        /**
         * icon_xuanzhe_checked_selected sorts before icon_xuanzhe_default. As a result, the four
         * icon_xuanzhe_ ids, 2131623996 to 2131623999, do not follow the default/selected order.
         */
        public static final int icon_xuanzhe_checked_selected = 2131623996;
        public static final int icon_xuanzhe_default = 2131623997;
        public static final int icon_xuanzhe_selected = 2131623998;
        public static final int icon_xuanzhe_unchecked_selected = 2131623999;
        public static final int icon_xuanzhong_big_selected = 2131624000;
        public static final int icon_you_default = 2131624001;
        public static final int icon_yuyue_default = 2131624002;
        public static final int icon_yuyue_selected = 2131624003;
        public static final int icon_yuyuenaozhong_default = 2131624004;
        public static final int icon_yuyuenaozhong_selected = 2131624005;
        public static final int icon_zanting_default = 2131624006;
        public static final int icon_zanting_selected = 2131624007;
        public static final int icon_zhankai_default = 2131624008;
        public static final int icon_zhankai_selected = 2131624009;
        public static final int icon_zimu_default = 2131624010;
        public static final int icon_zimu_selected = 2131624011;
        public static final int icon_zuo_default = 2131624012;
        public static final int jiazaiye_bg_default = 2131624013;
        public static final int jiazaiye_xian_default = 2131624014;
        public static final int page_down = 2131624015;
        public static final int page_up = 2131624016;
        public static final int search_n = 2131624017;
        public static final int search_n_selected = 2131624018;
        public static final int shouye_xuanzhong1 = 2131624019;
        public static final int so_box = 2131624020;
        public static final int space = 2131624021;
        public static final int space_selected = 2131624022;
        public static final int tv_icon = 2131624023;
        /**
         * Private so this holder of constants is never instantiated.
         */
        private mipmap() {
        }
    }

    /**
     * String ids, type 0x10. activity_not_found is 2131755036, which is 0x7F10001C. The text is read
     * through the id at runtime, so the language shown depends on the device's resource configuration,
     * not on this class.
     */
    public static final class string {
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
        private string() {
        }
    }

    /**
     * Style ids, type 0x11. AppBaseTheme is 2131820553, which is 0x7F110009. Names are compared as
     * text, so all capitalised names sort before lower-case ones. That is why Transparent (2131821276)
     * jumps to change_setting (2131821649).
     */
    public static final class style {
        public static final int AppBaseTheme = 2131820553;
        public static final int Dialog = 2131820831;
        public static final int MediaController_Text = 2131820854;
        public static final int MyTooltip = 2131820855;
        public static final int MyTooltip_TextAppearance = 2131820856;
        public static final int PlayerDialog = 2131820871;
        public static final int Transparent = 2131821276;
        public static final int change_setting = 2131821649;
        public static final int clicpstype = 2131821650;
        public static final int cutCornerStyle = 2131821651;
        public static final int myLoading = 2131821652;
        public static final int myProgressBarStyleLarge = 2131821653;
        public static final int myShadow = 2131821654;
        public static final int myproTheme = 2131821656;
        public static final int navigation_arrow = 2131821657;
        public static final int roundedCornerStyle = 2131821658;
        public static final int sdw_79351b = 2131821659;
        public static final int sdw_white = 2131821660;
        public static final int search_keybord_full = 2131821661;
        public static final int search_keybord_t9 = 2131821662;
        public static final int simplefocus = 2131821663;
        public static final int style_drama_detail = 2131821664;
        public static final int style_drama_detail_prompt = 2131821665;
        /**
         * Names such as text_15_ffffff are keys only. The text size and colour come from the style
         * resource read through the id.
         */
        public static final int text_15_666666_sdw = 2131821666;
        public static final int text_15_ffffff = 2131821667;
        public static final int text_15_ffffff_sdw = 2131821668;
        public static final int text_16_666666 = 2131821669;
        public static final int text_18_f2f2f2 = 2131821670;
        public static final int text_18_ff0000 = 2131821671;
        public static final int text_18_ffffff = 2131821672;
        public static final int text_20_f2f2f2 = 2131821673;
        public static final int text_20_ffffff = 2131821674;
        public static final int text_22_f2f2f2 = 2131821675;
        public static final int text_24_f2f2f2 = 2131821676;
        public static final int text_25 = 2131821677;
        public static final int text_30 = 2131821678;
        public static final int text_30_f1f1f1 = 2131821679;
        public static final int text_30_f2f2f2 = 2131821680;
        public static final int text_31_f2f2f2 = 2131821681;
        public static final int text_35_f1f1f1 = 2131821682;
        public static final int text_35_f2f2f2 = 2131821683;
        public static final int text_40_ffffff = 2131821684;
        public static final int text_42_f2f2f2 = 2131821685;
        public static final int text_45_fefeff = 2131821686;
        public static final int themeRequest = 2131821688;
        /**
         * Private so this holder of constants is never instantiated.
         */
        private style() {
        }
    }

    /**
     * Each int[] lists attribute ids in ascending order. Each Name_attr constant is that attribute's
     * index in Name's array, used to read a TypedArray after obtainStyledAttributes. Index and array
     * position must agree: for example, FlowTagLayout_horizontalSpacing is 1 and FlowTagLayout[1] is
     * 2130969096, which equals R$attr.horizontalSpacing.
     */
    public static final class styleable {
        /**
         * These indexes are written in hex, but they still run from 0 to 4 like the decimal ones.
         */
        public static final int EasyRoundImageView_easyRadius = 0x00000000;
        public static final int EasyRoundImageView_hasLeftBottom = 0x00000001;
        public static final int EasyRoundImageView_hasLeftTop = 0x00000002;
        public static final int EasyRoundImageView_hasRightBottom = 0x00000003;
        public static final int EasyRoundImageView_hasRightTop = 0x00000004;
        public static final int FlowTagLayout_autoWrap = 0;
        public static final int FlowTagLayout_horizontalSpacing = 1;
        public static final int FocusChildRelativeLayout_inverted = 0;
        public static final int FocusChildRelativeLayout_isfirst = 1;
        public static final int FocusChildRelativeLayout_islast = 2;
        public static final int FocusChildRelativeLayout_scalePercent = 3;
        public static final int FocusChildRelativeLayout_scaleX = 4;
        public static final int FocusChildRelativeLayout_scaleY = 5;
        public static final int FocusChildRelativeLayout_shadow = 6;
        public static final int FocusChildRelativeLayout_value = 7;
        /**
         * Indexes follow id order, not name order. Framework attributes (0x0101xxxx) sort before app
         * ones, so android_fadingEdgeLength is index 0 (16842976) and android_divider is index 1
         * (16843049). The app attribute dividerWidth comes last, at index 3.
         */
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int MarqueeTextView_scroll_first_delay = 0;
        public static final int MarqueeTextView_scroll_interval = 1;
        public static final int MarqueeTextView_scroll_mode = 2;
        public static final int RoundImageView_borderColor = 0;
        public static final int RoundImageView_borderRadius = 1;
        public static final int RoundImageView_borderWidth = 2;
        public static final int RoundImageView_hoverColor = 3;
        public static final int TvRecyclerView_android_orientation = 0;
        public static final int TvRecyclerView_tv_layoutManager = 1;
        public static final int TvRecyclerView_tv_loadMoreBeforehandCount = 2;
        public static final int TvRecyclerView_tv_numColumns = 3;
        public static final int TvRecyclerView_tv_numRows = 4;
        public static final int TvRecyclerView_tv_selectedItemCentered = 5;
        public static final int TvRecyclerView_tv_selectedItemOffsetEnd = 6;
        public static final int TvRecyclerView_tv_selectedItemOffsetStart = 7;
        public static final int myview_tvLeftIcon = 0;
        public static final int myview_tvName = 1;
        public static final int myview_tvNameSize = 2;
        public static final int myview_tvRightIcon = 3;
        public static final int myview_tvTitle = 4;
        public static final int myview_tvTitleSize = 5;
        /**
         * The values here must equal the R$attr constants of the same names; for example, easyRadius
         * is 2130968952 in both classes.
         */
        public static final int[] EasyRoundImageView = { 2130968952, 2130969073, 2130969074, 2130969075, 2130969076 };
        public static final int[] FlowTagLayout = { 2130968644, 2130969096 };
        public static final int[] FocusChildRelativeLayout = { 2130969124, 2130969129, 2130969130, 2130969477,
                2130969478, 2130969479, 2130969496, 2130969774 };
        public static final int[] HorizontalListView = { 16842976, 16843049, 16843685, 2130968931 };
        public static final int[] MarqueeTextView = { 2130969483, 2130969484, 2130969485 };
        public static final int[] RoundImageView = { 2130968679, 2130968680, 2130968683, 2130969097 };
        public static final int[] TvRecyclerView = { 16842948, 2130969763, 2130969764, 2130969765, 2130969766,
                2130969767, 2130969768, 2130969769 };
        public static final int[] myview = { 2130773149, 2130773150, 2130773151, 2130773152, 2130773153, 2130773154 };
        /**
         * Private so this holder of constants is never instantiated.
         */
        private styleable() {
        }
    }
}
