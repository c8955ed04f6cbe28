package com.cyterix;

/**
 * Drawable resource IDs, which must be looked up by name. app_logo 2131230841 is followed by
 * apps_focus 2131230842, but download jumps to 2131230875.
 */
public final class R$drawable {
    private R$drawable() {
    }

    public static final int app_bg = 2131230840;
    public static final int app_logo = 2131230841;
    public static final int apps_focus = 2131230842;
    public static final int apps_selector = 2131230843;
    public static final int download = 2131230875;
    public static final int edit_selector = 2131230876;
    public static final int edit_shape_nor = 2131230877;
    public static final int edit_shape_sel = 2131230878;
    public static final int elite_apps = 2131230879;
    public static final int ic_app = 2131230888;
    public static final int ic_launcher_background = 2131230893;
    public static final int ic_launcher_foreground = 2131230894;
    public static final int install = 2131230912;
    /**
     * The 19 frames loading_00 to loading_18 are consecutive here, 2131230918 to 2131230936, with
     * loading one below at 2131230917. That run holds only for this table.
     */
    public static final int loading = 2131230917;
    public static final int loading_00 = 2131230918;
    public static final int loading_01 = 2131230919;
    public static final int loading_02 = 2131230920;
    public static final int loading_03 = 2131230921;
    public static final int loading_04 = 2131230922;
    public static final int loading_05 = 2131230923;
    public static final int loading_06 = 2131230924;
    public static final int loading_07 = 2131230925;
    public static final int loading_08 = 2131230926;
    public static final int loading_09 = 2131230927;
    public static final int loading_10 = 2131230928;
    public static final int loading_11 = 2131230929;
    public static final int loading_12 = 2131230930;
    public static final int loading_13 = 2131230931;
    public static final int loading_14 = 2131230932;
    public static final int loading_15 = 2131230933;
    public static final int loading_16 = 2131230934;
    public static final int loading_17 = 2131230935;
    public static final int loading_18 = 2131230936;
    public static final int main_bg = 2131230948;
    public static final int my_horizontal_progbar = 2131230996;
    public static final int paid = 2131231012;
    public static final int search = 2131231018;
    public static final int supreme_apps = 2131231022;
    public static final int update = 2131231026;
}
