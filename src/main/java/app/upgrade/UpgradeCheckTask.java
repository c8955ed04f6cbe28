/*
 * Checks a finished upgrade download and installs it, running on a thread started by
 * UpgradeDownloadListener.handleFinish. Type 0 treats the listener's activity as a DownloadAct and
 * any other type as an UpgradeAct. Both compare the file's md5 with the one in the activity's
 * Upgrade, delete a file that fails, and otherwise try DeviceUtil.installApkSilently. A non-empty
 * result message is posted to the activity's handler and, three seconds later, the regular
 * installer is opened with the configured provider authority. Status and messages reach the screen
 * as runnables posted to the activity's handler, because this code runs on a worker thread.
 */
package app.upgrade;

import android.text.TextUtils;

import app.core.AppWorkRunnable;
import com.common.DownloadAct;
import com.common.UpgradeAct;
import com.common.bean.Upgrade;
import com.common.utils.AppFileUtil;
import com.common.utils.DeviceUtil;
import com.common.utils.MD5Util;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.orhanobut.logger.Logger;

import java.io.File;

import config.AppConfig;
import app.core.UiUpdateRunnable;

public final class UpgradeCheckTask implements Runnable {
    public final int type;
    public final com.lzy.okserver.download.DownloadListener listener;
    /**
     * Downloaded file handed over by onFinish; it is the one that gets hashed, while installing
     * and clean-up use progress.filePath.
     */
    public final File file;
    /**
     * Progress of the finished task; its filePath names the package to install or delete.
     */
    public final Progress progress;

    public UpgradeCheckTask(DownloadListener listener, File file, Progress progress, int type) {
        this.type = type;
        this.listener = listener;
        this.file = file;
        this.progress = progress;

    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                UpgradeDownloadListener downloadListener = (UpgradeDownloadListener) this.listener;
                DownloadAct act = (DownloadAct) downloadListener.activity;
                Upgrade upgrade = act.upgrade;
                boolean isSame;
                // Without an expected md5 the downloaded file is accepted as is
                if (upgrade != null && !TextUtils.isEmpty(upgrade.getMd5())) {
                    String md5 = act.upgrade.getMd5();
                    // A missing file counts as a mismatch without being hashed.
                    if (this.file.exists()) {
                        try {
                            String fileMd5 = MD5Util.getFileMd5(this.file);
                            Logger.d("Download apk md5: " + fileMd5 + " vs " + md5);
                            // Hex digests that differ only in letter case still match.
                            if (md5.equalsIgnoreCase(fileMd5)) {
                                isSame = true;
                            } else {
                                this.file.delete();
                                isSame = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.file.delete();
                            isSame = false;
                        }
                    } else {
                        isSame = false;
                    }
                } else {
                    isSame = true;
                }
                Logger.d("isSame:" + isSame);
                // On failure, status 0 is posted and the stored download path is removed as well.
                if (!isSame) {
                    if (act.handler != null) {
                        try {
                            // Posting errors are swallowed so the clean-up below still runs.
                            act.handler.post(new UpgradeStatusRunnable(this, 0));
                        } catch (Exception e) {
                        }
                    }

                    AppFileUtil.deleteFile(this.progress.filePath);
                } else {
                    // An empty message is taken as success; a non-empty one is posted with code 2
                    // and followed by the interactive install.
                    String resultMsg = DeviceUtil.installApkSilently(this.progress.filePath);
                    if (!TextUtils.isEmpty(resultMsg)) {
                        if (act.handler != null) {
                            try {
                                act.handler.post(new UiUpdateRunnable(2, this, resultMsg));
                            } catch (Exception e) {
                            }
                        }

                        try {
                            // The pause gives the posted message time before the installer is
                            // launched.
                            Thread.sleep(3000L);
                            AppFileUtil.installApk(act.activity, AppConfig.providerAuthority, new File(this.progress.filePath));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // Status 1 reports the silent install, then the package file is
                            // deleted.
                            act.handler.post(new UpgradeStatusRunnable(this, 1));
                        } catch (Exception e) {
                        }
                        AppFileUtil.deleteFile(this.progress.filePath);
                    }
                }
                break;
            }
            // Same check for an UpgradeAct. Here a failure posts AppWorkRunnable 2, the message
            // uses code 3, and a silent install deletes the file without posting anything.
            default: {
                UpgradeDownloadListener downloadListener = (UpgradeDownloadListener) this.listener;
                UpgradeAct act = (UpgradeAct) downloadListener.activity;
                Upgrade upgrade = act.upgrade;
                // Starts true: only a mismatch, a missing file or a hashing error clears it.
                boolean isSame = true;
                // Without an expected md5 the downloaded file is accepted as is
                if (upgrade != null && !TextUtils.isEmpty(upgrade.getMd5())) {
                    String md5 = act.upgrade.getMd5();
                    if (this.file.exists()) {
                        try {
                            String fileMd5 = MD5Util.getFileMd5(this.file);
                            Logger.d("Download apk md5: " + fileMd5 + " vs " + md5);
                            if (!md5.equalsIgnoreCase(fileMd5)) {
                                this.file.delete();
                                isSame = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.file.delete();
                            isSame = false;
                        }
                    } else {
                        isSame = false;
                    }
                }
                Logger.d("isSame:" + isSame);
                if (!isSame) {
                    if (act.handler != null) {
                        try {
                            act.handler.post(new AppWorkRunnable(2, this));
                        } catch (Exception e) {
                        }
                    }

                    // As in case 0, the package at the progress path is deleted after a failed
                    // check.
                    AppFileUtil.deleteFile(this.progress.filePath);
                } else {
                    String resultMsg = DeviceUtil.installApkSilently(this.progress.filePath);
                    if (!TextUtils.isEmpty(resultMsg)) {
                        if (act.handler != null) {
                            try {
                                act.handler.post(new UiUpdateRunnable(3, this, resultMsg));
                            } catch (Exception e) {
                            }
                        }

                        try {
                            Thread.sleep(3000L);
                            AppFileUtil.installApk(act.activity, AppConfig.providerAuthority, new File(this.progress.filePath));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        AppFileUtil.deleteFile(this.progress.filePath);
                    }
                }
            }
        }

    }



}
