package com.cyterix;

/**
 * Color resource IDs. These are compile-time constants, so Java copies them into every class that
 * reads them, and a changed value needs those classes rebuilt.
 */
public final class R$color {
    /**
     * Private constructor, because the class only holds constants and is never instantiated.
     */
    private R$color() {
    }

    public static final int app_bg = 2131099677;
    public static final int black = 2131099687;
    public static final int black_transparent_11 = 2131099688;
    public static final int black_transparent_25 = 2131099689;
    public static final int black_transparent_80 = 2131099690;
    public static final int black_transparent_aa = 2131099691;
    public static final int colorAccent = 2131099708;
    public static final int colorPrimary = 2131099709;
    public static final int colorPrimaryDark = 2131099710;
    /**
     * Entries are ordered by name, not by color. color_051923 and each suffixed variant are
     * distinct resources, each with its own ID.
     */
    public static final int color_051923 = 2131099711;
    public static final int color_051923_33 = 2131099712;
    public static final int color_051923_66 = 2131099713;
    public static final int color_051923_aa = 2131099714;
    /**
     * IDs are not contiguous: 2131099714 is followed by 2131099716. Never derive one color ID from
     * another by an offset.
     */
    public static final int color_4A4F51 = 2131099716;
    public static final int color_CCCCCC = 2131099717;
    public static final int color_F0DC67 = 2131099718;
    public static final int color_F1F1F1 = 2131099719;
    public static final int color_FirstMenu = 2131099720;
    public static final int color_SecondMenu = 2131099721;
    public static final int color_ThirdMenu = 2131099722;
    public static final int color_episodes = 2131099728;
    public static final int color_filter = 2131099730;
    public static final int color_green = 2131099731;
    public static final int color_request_btn = 2131099737;
    public static final int color_rev = 2131099738;
    public static final int color_white = 2131099755;
    public static final int colorwhite = 2131099757;
    public static final int decode_bg = 2131099758;
    public static final int deepgray = 2131099759;
    public static final int detail_point = 2131099799;
    public static final int dialog = 2131099800;
    public static final int dialogview = 2131099801;
    public static final int full_transparent = 2131099811;
    public static final int gray = 2131099812;
    public static final int halftransparent = 2131099813;
    public static final int left_list_item_bgcolor_selected = 2131099816;
    public static final int mediacontroller_bg_pressed = 2131100283;
    public static final int menu_textColor_nor = 2131100284;
    public static final int menu_textColor_selected = 2131100285;
    public static final int order_textColor_nor = 2131100343;
    public static final int order_textColor_selected = 2131100344;
    public static final int purple_200 = 2131100354;
    public static final int purple_500 = 2131100355;
    public static final int purple_700 = 2131100356;
    public static final int teal_200 = 2131100370;
    public static final int teal_700 = 2131100371;
    public static final int text_white = 2131100372;
    public static final int transparent = 2131100375;
    public static final int white = 2131100376;
    public static final int white_transparent_33 = 2131100377;
}
