package com.common;

/**
 * Style ids, type 0x11. AppBaseTheme is 2131820553, which is 0x7F110009. Names are compared as
 * text, so all capitalised names sort before lower-case ones. That is why Transparent (2131821276)
 * jumps to change_setting (2131821649).
 */
public final class R$style {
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
    private R$style() {
    }
}
