package com.cyterix;

/**
 * String resource IDs. Text is looked up at run time by these values, so each must match the
 * packaged string table.
 */
public final class R$string {
    private R$string() {
    }

    /**
     * Disclaimer has the lowest ID, 2131755008, because its capital letter sorts before every
     * lowercase name.
     */
    public static final int Disclaimer = 2131755008;
    /**
     * IDs skip between neighbours: 2131755008 is followed by 2131755037, so no ID may be computed
     * from another.
     */
    public static final int alert_nodata_message = 2131755037;
    public static final int alert_nodata_title = 2131755038;
    public static final int alert_wifi_settings = 2131755039;
    public static final int app_name = 2131755043;
    public static final int app_store = 2131755044;
    public static final int app_store_search = 2131755045;
    public static final int auth_fail = 2131755047;
    public static final int cancel = 2131755063;
    public static final int clean_data = 2131755067;
    public static final int dev_abnormal = 2131755070;
    public static final int dev_expired = 2131755071;
    public static final int dev_forbin = 2131755072;
    public static final int dev_regional_lockout = 2131755073;
    public static final int dev_unactivate = 2131755074;
    public static final int download = 2131755075;
    public static final int downloaded = 2131755077;
    public static final int downloading = 2131755078;
    public static final int elite_apps = 2131755079;
    public static final int exit = 2131755086;
    public static final int install_failed = 2131755096;
    public static final int installed = 2131755097;
    public static final int md5_error = 2131755133;
    public static final int network_error = 2131755196;
    public static final int network_exception = 2131755197;
    public static final int network_not_connect = 2131755198;
    public static final int newVersion = 2131755199;
    public static final int no_description = 2131755202;
    public static final int notInstall = 2131755207;
    public static final int ok = 2131755208;
    public static final int paid_subscription = 2131755211;
    public static final int rationale_storage = 2131755224;
    public static final int result_is_empty = 2131755228;
    public static final int retry = 2131755229;
    public static final int search = 2131755231;
    public static final int server_conn_failed = 2131755236;
    public static final int supreme_apps = 2131755258;
    public static final int sure = 2131755259;
    public static final int text1 = 2131755260;
    public static final int text2 = 2131755261;
    public static final int text3 = 2131755262;
    public static final int time = 2131755264;
    public static final int time2 = 2131755265;
    public static final int tips = 2131755266;
    public static final int title_activity_disclaimer = 2131755267;
    public static final int url_is_empty = 2131755272;
}
