/*
 * Static helpers with no state of their own, used by the app's screens and network code: a
 * connectivity check, dp to pixel conversion, JSON parsing through the single Gson held by
 * GsonHolder, formatting of millisecond durations, grouped visibility changes, file deletion and
 * handing an apk to the system installer.
 */
package com.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.common.bean.SimpleResponse;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Locale;

public class AppFileUtil {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static <T> T fromJson(String json, Type type) {
        return GsonHolder.getGson().fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader reader, Type type) {
        return GsonHolder.getGson().fromJson(reader, type);
    }

    public static SimpleResponse fromJsonSimple(String json) {
        return fromJson(json, SimpleResponse.class);
    }

    /** Milliseconds as h:mm:ss, or mm:ss under an hour. */
    public static String formatTime(int millis) {
        // Only whole seconds count: 3725000 ms gives 1 h, 2 min, 5 s and prints 1:02:05, while
        // 65000 ms prints 01:05.
        int seconds = millis / 1000;
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                     : String.format(Locale.US, "%02d:%02d", m, s);
    }

    public static void setViewsVisible(boolean visible, View... views) {
        for (View v : views) {
            if (v != null) {
                // Hidden views get GONE, so they also give up their layout space; null entries are
                // skipped.
                v.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        // False for an empty path, a missing file or a failed delete.
        return file.exists() && file.delete();
    }

    /** Opens the system installer for the apk, through the FileProvider from Android N on. */
    public static void installApk(Context context, String authority, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
