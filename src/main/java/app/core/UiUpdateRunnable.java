package app.core;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.bootstrap.StartServiceTask;
import app.upgrade.UpgradeCheckTask;
import app.upgrade.UpgradeDownloadListener;

import com.ai.jni.JniApi;
import com.common.R;
import com.common.ui.page.BaseMvpActivity;
import com.privavel.MyApp;

/**
 * One runnable for the app's posted work; kind picks the job, owner is who posted it and
 * resultCallback what the job reports to or works on. 2 (DownloadAct) and 3 (UpgradeAct): the
 * silent install failed with the message resultCallback, so install_failed is shown before the
 * system installer opens. 4: create MyApp.jniApi once under the app lock, then bind DLService
 * (StartServiceTask 0) or report that it was done before (1). 5: uninstall the package named by
 * resultCallback.
 */
public final class UiUpdateRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object resultCallback;

    public UiUpdateRunnable(int kind, Object owner, Object resultCallback) {
        this.kind = kind;
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
            case 3: {
                BaseMvpActivity act = ((UpgradeDownloadListener) ((UpgradeCheckTask) owner).listener).activity;
                Toast.makeText(act, act.getString(R.string.install_failed) + ": " + resultCallback, Toast.LENGTH_LONG).show();
                break;
            }
            case 4: {
                MyApp app = (MyApp) owner;
                synchronized (app) {
                    int mode = 1;
                    if (MyApp.jniApi == null) {
                        MyApp.jniApi = new JniApi();
                        MyApp.jniApi.init_dev(1);
                        mode = 0;
                    }
                    app.runUi(new StartServiceTask(this, mode));
                }
                break;
            }
            case 5: {
                MyApp app = (MyApp) owner;
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + resultCallback));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(intent);
                break;
            }
            default:
                break;
        }
    }
}
