package com.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Device and package facts the app fills in at start, and the silent install through pm.
 */
public class DeviceUtil {
    public static final String DEFAULT_STR = "unknown";
    public static Context mContext;
    public static int targetSdkVersion;
    public static String versionName;
    public static String packageName;

    /**
     * Runs "pm install -r path". Returns "" when pm reports Success, else pm's output or the error.
     */
    public static String installApkSilently(String path) {
        try {
            Process process = new ProcessBuilder("pm", "install", "-r", path).redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = process.getInputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            String text = out.toString().trim();
            return process.waitFor() == 0 && text.contains("Success") ? "" : "pm install: " + text;
        } catch (Exception e) {
            return String.valueOf(e);
        }
    }
}
