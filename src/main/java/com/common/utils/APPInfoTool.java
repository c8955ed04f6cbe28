package com.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * What the package manager knows of an installed app.
 */
public class APPInfoTool {
    private final PackageManager pm;

    public APPInfoTool(Context context) {
        pm = context.getPackageManager();
    }

    /** The installed version code, or -1 when the package is not installed. */
    public long getVersionCode(String pkgName) {
        try {
            return PackageInfoCompat.getLongVersionCode(pm.getPackageInfo(pkgName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** The installed app's icon, or null when the package is not installed. */
    public Drawable getAppIcon(String pkgName) {
        try {
            return pm.getApplicationIcon(pkgName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The intent that starts the app, or null when it has no launcher activity. */
    public Intent getLaunchIntent(String pkgName) {
        Intent intent = pm.getLeanbackLaunchIntentForPackage(pkgName);
        return intent != null ? intent : pm.getLaunchIntentForPackage(pkgName);
    }
}
