package config;

import com.common.ui.page.BaseApp;

/**
 * Settings the app sets at start: the Application, its built-in domain config (Base64 JSON of
 * JDomain), where a newer config is fetched, the FileProvider authority and the build flavor.
 */
public class AppConfig {
    public static BaseApp instance;
    public static String encodedConfig;
    public static String configUrl;
    public static String providerAuthority;
    public static String flavor;
    /** A regular file here makes the store show its local-only entries. */
    public static String flagFilePath = "/sdcard/.appstore_flag";
}
