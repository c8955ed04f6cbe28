package com.cyterix;

/**
 * Style and theme IDs. Capitalised names from AppBaseTheme to Theme_AppStoreX sort before all
 * lowercase names.
 */
public final class R$style {
    private R$style() {
    }

    public static final int AppBaseTheme = 2131820553;
    public static final int CustomDialog = 2131820829;
    public static final int CustomProgressDialog = 2131820830;
    public static final int MediaController_Text = 2131820854;
    public static final int PlayerDialog = 2131820871;
    /**
     * Theme_AppStoreX is 2131821084 and the next entry is 2131821655, so style IDs are far from
     * contiguous.
     */
    public static final int Theme_AppStoreX = 2131821084;
    public static final int my_progress_style = 2131821655;
    public static final int navigation_arrow = 2131821657;
    public static final int roundedCornerStyle = 2131821658;
    public static final int sdw_79351b = 2131821659;
    public static final int sdw_white = 2131821660;
    public static final int search_keybord_t9 = 2131821662;
    public static final int style_drama_detail = 2131821664;
    public static final int style_drama_detail_prompt = 2131821665;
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
    public static final int theme = 2131821687;
    public static final int themeRequest = 2131821688;
}
