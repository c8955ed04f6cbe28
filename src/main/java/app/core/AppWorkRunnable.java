package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.widget.Toast;

import app.upgrade.UpgradeCheckTask;
import app.upgrade.UpgradeDownloadListener;

import com.common.R;
import com.common.UpgradeAct;

import com.common.utils.DeviceUtil;
import com.privavel.MyApp;

/**
 * Posted work whose kind picks the job. 2: UpgradeAct's download failed its md5 check, so
 * md5_error is shown and the screen closes. 3: MyApp's start-up work on the io thread, under the app
 * lock: memory info, device parameters, domain config, HTTP client, downloads, then the JNI setup.
 */
public final class AppWorkRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public AppWorkRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                UpgradeAct act = (UpgradeAct) ((UpgradeDownloadListener) ((UpgradeCheckTask) owner).listener).activity;
                Toast.makeText(act.activity, R.string.md5_error, Toast.LENGTH_LONG).show();
                act.finish();
                break;
            }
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
