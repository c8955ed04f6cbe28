package com.common.utils;

import android.net.Uri;

public class Utils {

    /**
     * The host of a url, without scheme, port or path: "http://a.b:8080/x" gives "a.b".
     */
    public static String getHost(String url) {
        return Uri.parse(url).getHost();
    }
}
