package com.common.httpapi;

/**
 * Hosts of the domain config (set by BaseApp.initJDomain) and the device parameters every
 * request carries (set by the Application at start).
 */
public class InterfaceConfig {
    public static final String HTTP = "http://";

    public static class HOST {
        public static String HOST_MAIN = "";
        public static String PTJ_MAIN = "";
        public static String HOST_UPAP = "";
        public static String HOST_SPEECH = "";
    }

    public static class PARAM {
        public static String MAC_LAN = "";
        public static String CPUID = "";
        public static String MODEL = "";
        public static String APP_VERSION = "";
        public static String APP_PKG = "";
        public static String ACCEPT = "application/json";
        public static String USER_AGENT = "okhttp";
        public static String CONTENT_TYPE = "application/json;charset=utf-8";
    }
}
