package app.upgrade;

import android.widget.Toast;

import com.common.DownloadAct;
import com.common.R;

/**
 * Posted by UpgradeCheckTask on DownloadAct's handler. 0: the md5 did not match, so md5_error is
 * shown and the screen closes; 1: the silent install is done, so the screen closes.
 */
public final class UpgradeStatusRunnable implements Runnable {
    public final UpgradeCheckTask task;
    public final int type;

    public UpgradeStatusRunnable(UpgradeCheckTask task, int type) {
        this.task = task;
        this.type = type;
    }

    @Override
    public final void run() {
        DownloadAct act = (DownloadAct) ((UpgradeDownloadListener) task.listener).activity;
        switch (type) {
            case 0:
                Toast.makeText(act.activity, R.string.md5_error, Toast.LENGTH_LONG).show();
                act.finish();
                break;
            default:
                act.finish();
        }
    }
}
