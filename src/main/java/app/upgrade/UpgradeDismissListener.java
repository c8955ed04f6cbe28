/*
 * Finishes the upgrade activity when its dialog is dismissed, but only while the activity's
 * finishOnDismiss flag is true, so dismissals made with the flag cleared leave the screen open.
 * Type 0 just finishes; any other type first pauses the activity's download task, when one is set.
 */
package app.upgrade;

import android.content.DialogInterface;

import com.common.UpgradeAct;
import com.orhanobut.logger.Logger;

public final class UpgradeDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final UpgradeAct activity;

    public UpgradeDismissListener(UpgradeAct act, int type) {
        this.type = type;
        this.activity = act;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (type) {
            case 0:
                if (activity.finishOnDismiss) {
                    Logger.d("onDismiss:" + activity.finishOnDismiss);
                    activity.finish();
                }
                break;
            default:
                if (activity.finishOnDismiss) {
                    Logger.d("onDismiss:" + activity.finishOnDismiss);
                    if (activity.downloadTask != null) {
                        activity.downloadTask.pause();
                    }

                    activity.finish();
                }
        }

    }
}
