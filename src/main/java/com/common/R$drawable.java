package com.common;

/**
 * Drawable ids, type 0x08. bg_all2_s3 is 2131230846, which is 0x7F08007E.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
