package com.cyterix;

/**
 * View IDs. Each value must be unique in this class and match the one in the packaged layouts, or
 * a view lookup finds nothing.
 */
public final class R$id {
    private R$id() {
    }

    public static final int app_item = 2131296336;
    public static final int app_item_inner = 2131296337;
    public static final int app_item_txt_area = 2131296338;
    public static final int app_store = 2131296339;
    public static final int et_search = 2131296479;
    public static final int gridView1 = 2131296506;
    public static final int imageView_icon = 2131296671;
    public static final int imageView_newflag = 2131296672;
    public static final int iv_line = 2131296692;
    public static final int loading_iv = 2131296706;
    public static final int main_relative = 2131296708;
    public static final int mode_forever = 2131296737;
    public static final int mode_once = 2131296738;
    public static final int mode_three = 2131296739;
    public static final int progressBar1 = 2131296813;
    public static final int textView_appname = 2131296932;
    public static final int textView_ver = 2131296933;
    public static final int text_info = 2131296934;
    /**
     * tv1 to tv5 are 2131296961 to 2131296965. Reaching them by adding to tv1 relies on a
     * contiguity this table does not promise.
     */
    public static final int tv1 = 2131296961;
    public static final int tv2 = 2131296962;
    public static final int tv3 = 2131296963;
    public static final int tv4 = 2131296964;
    public static final int tv5 = 2131296965;
    public static final int tv_progress = 2131296995;
    public static final int version_info = 2131297001;
}
