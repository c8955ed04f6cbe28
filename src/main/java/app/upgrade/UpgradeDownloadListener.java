/*
 * Download callback for the upgrade package, registered under the tag given to the constructor.
 * Type 0 serves a DownloadAct and any other type an UpgradeAct; both branches do the same work
 * apart from that cast and the type passed on. Progress events update the bar and texts in the
 * view holder. The first error restarts the task and the second removes it, which OkDownload
 * reports through onRemove with a failure toast. A finish hands the file to UpgradeCheckTask on a
 * new thread.
 */
package app.upgrade;

import android.text.format.Formatter;
import android.widget.Toast;

import com.common.DownloadAct;
import com.common.R;
import com.common.UpgradeAct;
import com.common.ui.page.BaseApp;
import com.common.ui.page.BaseMvpActivity;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.orhanobut.logger.Logger;

import java.io.File;

import view.DownloadProgressHolder;

public final class UpgradeDownloadListener extends DownloadListener {
    public final int type;
    public final BaseMvpActivity activity;
    /**
     * Set on the first error and never reset here, so any later error removes the task instead of
     * restarting it.
     */
    public boolean retried = false;
    /**
     * Must be bound before progress arrives with a known size, since its views are used without
     * checks.
     */
    public DownloadProgressHolder viewHolder;

    public UpgradeDownloadListener(BaseMvpActivity activity, String tag, DownloadProgressHolder viewHolder, int type) {
        super(tag);
        this.type = type;
        this.activity = activity;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onStart(Progress progress) {
        switch (this.type) {
            case 0:
                Logger.d("onStart: " + progress + " " + retried);
                break;
            default:
                Logger.d("onStart: " + progress + " " + retried);
        }

    }

    @Override
    public final void onProgress(Progress progress) {
        switch (type) {
            case 0: {
                Logger.d("onProgress: " + progress + " " + retried + " " + progress.filePath);

                Logger.d(Formatter.formatFileSize(BaseApp.getApp(), progress.currentSize)
                        + "/" + Formatter.formatFileSize(BaseApp.getApp(), progress.totalSize));

                long totalSize = progress.totalSize;
                long curSize = progress.currentSize;
                // A total of zero or less, as for an unknown length, leaves the views untouched.
                if (0 < totalSize) {
                    int idx = 0;
                    // Both sizes are divided by 1024 the same number of times, until the total
                    // over 1024 is no longer above 1024. This keeps it below 1,049,600 so the int
                    // casts stay in range. For 52,428,800 bytes one pass gives 51,200, and halfway
                    // the bar and size text read 25600/51200.
                    while (totalSize / 1024 > 1024) {
                        idx++;
                        totalSize = totalSize / 1024;
                    }
                    for (int i = 0; i < idx; i++) {
                        curSize = curSize / 1024;
                    }

                    viewHolder.binding.progressBar.setMax((int) totalSize);
                    viewHolder.binding.progressBar.setProgress((int) curSize);
                    // The percentage comes from fraction, not the scaled sizes, so 0.5 shows as
                    // 50.00%; the size text carries no unit, as the scale changes with the
                    // download size.
                    viewHolder.binding.percentText.setText(String.format("%.2f", progress.fraction * 100) + "%");
                    viewHolder.binding.sizeText.setText(curSize + "/" + totalSize);
                }

            }
            break;
            // Same display logic for an UpgradeAct.
            default: {
                Logger.d("onProgress: " + progress + " " + retried + " " + progress.filePath);

                Logger.d(Formatter.formatFileSize(BaseApp.getApp(), progress.currentSize)
                        + "/" + Formatter.formatFileSize(BaseApp.getApp(), progress.totalSize));

                long totalSize = progress.totalSize;
                long curSize = progress.currentSize;
                if (0 < totalSize) {
                    int idx = 0;
                    while (totalSize / 1024 > 1024) {
                        idx++;
                        totalSize = totalSize / 1024;
                    }
                    for (int i = 0; i < idx; i++) {
                        curSize = curSize / 1024;
                    }

                    viewHolder.binding.progressBar.setMax((int) totalSize);
                    viewHolder.binding.progressBar.setProgress((int) curSize);
                    viewHolder.binding.percentText.setText(String.format("%.2f", progress.fraction * 100) + "%");
                    viewHolder.binding.sizeText.setText(curSize + "/" + totalSize);
                }

            }
            break;
        }

    }

    @Override
    public final void onFinish(Object file, Progress progress) {
        switch (type) {
            case 0:
                handleFinish(progress, (File) file);
                break;
            default:
                handleFinish(progress, (File) file);
        }
    }

    @Override
    public final void onError(Progress progress) {
        switch (type) {
            case 0: {
                Logger.d("onError: " + progress + " " + retried);
                Throwable throwable = progress.exception;
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                // First failure restarts the task once, a second one removes it
                DownloadAct downloadAct = (DownloadAct) activity;
                if (!retried) {
                    retried = true;
                    // The task is fetched again by tag and kept on the activity before being
                    // restarted.
                    DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
                    downloadAct.downloadTask = task;
                    if (task != null) {
                        task.restart();
                    }
                } else {
                    DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
                    downloadAct.downloadTask = task;
                    if (task != null) {
                        // Removing gives up on the download; the failure toast comes from
                        // onRemove.
                        task.remove();
                    }
                }
                break;
            }
            default: {
                Logger.d("onError: " + progress + " " + retried);
                Throwable throwable = progress.exception;
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                // Same retry rule for an UpgradeAct; the task stored here is the one the cancel
                // and dismiss listeners pause.
                UpgradeAct upgradeAct = (UpgradeAct) activity;
                if (!retried) {
                    retried = true;
                    DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
                    upgradeAct.downloadTask = task;
                    if (task != null) {
                        task.restart();
                    }
                } else {
                    DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
                    upgradeAct.downloadTask = task;
                    if (task != null) {
                        task.remove();
                    }
                }
            }
        }

    }

    @Override
    public final void onRemove(Progress progress) {
        switch (type) {
            case 0:
                Logger.d("onRemove: " + progress + " " + retried);
                // The toast uses the activity's own activity field as its context.
                Toast.makeText(((DownloadAct) activity).activity, R.string.upgrade_fail, Toast.LENGTH_LONG).show();
                break;
            default:
                Logger.d("onRemove: " + progress + " " + retried);
                Toast.makeText(((UpgradeAct) activity).activity, R.string.upgrade_fail, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Verification and install run on a fresh thread because UpgradeCheckTask hashes the file and
     * may sleep three seconds.
     */
    public final void handleFinish(Progress progress, File file) {
        switch (type) {
            case 0: {
                Logger.d("onFinish: " + progress + " " + retried + " " + progress.filePath + " "
                        + (file != null ? file.getAbsolutePath() : "file is null"));


                // Type 0 makes the check treat the activity as a DownloadAct.
                new Thread(new UpgradeCheckTask(this, file, progress, 0)).start();

            }
            break;
            default: {
                Logger.d("onFinish: " + progress + " " + retried + " " + progress.filePath + " "
                        + (file != null ? file.getAbsolutePath() : "file is null"));


                // Type 1 selects the UpgradeAct branch of the check.
                new Thread(new UpgradeCheckTask(this, file, progress, 1)).start();

            }
        }

    }

}
