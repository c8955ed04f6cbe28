/*
 * Closes the upgrade screen when its dialog is cancelled. Type 0 only finishes the activity; any
 * other type first pauses the activity's download task, when one is set, and then finishes.
 */
package app.upgrade;

import android.content.DialogInterface;

import com.common.UpgradeAct;

public final class UpgradeCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final UpgradeAct activity;

    public UpgradeCancelListener(UpgradeAct act, int type) {
        this.type = type;
        this.activity = act;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (type) {
            case 0:
                activity.finish();
                break;
            default:
                if (activity.downloadTask != null) {
                    activity.downloadTask.pause();
                }
                activity.finish();

        }

    }
}
