package com.bumptech.glide;

import android.app.ActivityManager;
import android.content.Context;

import com.common.utils.DeviceUtil;
import com.privavel.MyApp;

/**
 * Posted work whose kind picks the job. 3: MyApp's start-up work on the io thread, under the app
 * lock: memory info, device parameters, domain config, HTTP client, downloads, then the JNI setup.
 */
public final class n_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public n_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                MyApp app = (MyApp) owner;
                synchronized (app) {
                    app.activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
                    app.memoryInfo = new ActivityManager.MemoryInfo();
                    app.initDeviceInfo(app);
                    app.initJDomain();
                    app.initHttpClient();
                    MyApp.initDownloads();
                    DeviceUtil.mContext = app;
                    DeviceUtil.packageName = app.getPackageName();
                    DeviceUtil.targetSdkVersion = app.getApplicationInfo().targetSdkVersion;
                }
                app.initJniApi(null);
                break;
            }
            default:
                break;
        }
    }
}
