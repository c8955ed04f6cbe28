package com.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.upgrade.UpgradeCancelListener;
import app.upgrade.UpgradeDismissListener;
import app.upgrade.UpgradeDownloadListener;

import com.common.bean.Upgrade;
import com.common.err.ResponseThrowable;
import com.common.ui.page.BaseMvpActivity;
import com.common.ui.page.BasePresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import view.DownloadProgressHolder;

/**
 * Self-upgrade screen that asks first: the new version and its comment, confirm or cancel. Cancel,
 * Back or any close without confirming finishes it (listeners of type 0). Confirm downloads the
 * build (the Upgrade extra "upgrade") with its progress in a dialog whose Back pauses the download
 * and finishes (type 1); UpgradeDownloadListener (type 1) checks the md5 and installs it.
 */
public class UpgradeAct extends BaseMvpActivity<BasePresenter> {
    public Upgrade upgrade;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Activity activity = this;
    public DownloadTask downloadTask;
    /** True until confirm: dismissing a dialog then finishes the screen. */
    public boolean finishOnDismiss = true;

    @Override
    public void initView() {
        upgrade = (Upgrade) getIntent().getSerializableExtra("upgrade");
    }

    @Override
    public void permissionGranted() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.new_version) + " " + upgrade.getVersion())
                .setMessage(upgrade.getComment())
                .setPositiveButton(R.string.confirm, (dialog, which) -> startDownload())
                .setNegativeButton(R.string.cancel, null)
                .setOnCancelListener(new UpgradeCancelListener(this, 0))
                .setOnDismissListener(new UpgradeDismissListener(this, 0))
                .show();
    }

    private void startDownload() {
        finishOnDismiss = false;
        DownloadProgressHolder holder = new DownloadProgressHolder(getLayoutInflater());
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.new_version) + " " + upgrade.getVersion())
                .setView(holder.binding.getRoot())
                .setOnCancelListener(new UpgradeCancelListener(this, 1))
                .setOnDismissListener(new UpgradeDismissListener(this, 1))
                .show();
        String tag = upgrade.getUrl();
        downloadTask = OkDownload.request(tag, OkGo.get(tag)).save()
                .register(new UpgradeDownloadListener(this, tag, holder, 1));
        downloadTask.start();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showResponseThrowable(String requestCode, ResponseThrowable ex) {
    }
}
