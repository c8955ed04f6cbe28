/*
 * Reads the Upgrade extra and builds the progress view in initView, then permissionGranted creates
 * an OkDownload task for the upgrade URL and starts it, with the listener writing progress into
 * the same holder. permissionGranted reads both upgrade and holder, so initView must run first.
 * The loading and error callbacks do nothing.
 */
package com.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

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
 * Self-upgrade screen that downloads the offered build (the Upgrade extra "upgrade") at once and
 * shows its progress; UpgradeDownloadListener (type 0) checks the md5 and installs it.
 */
public class DownloadAct extends BaseMvpActivity<BasePresenter> {
    public Upgrade upgrade;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Activity activity = this;
    public DownloadTask downloadTask;
    private DownloadProgressHolder holder;

    @Override
    public void initView() {
        // The launching intent must carry "upgrade"; otherwise this is null and permissionGranted
        // fails at getUrl.
        upgrade = (Upgrade) getIntent().getSerializableExtra("upgrade");
        holder = new DownloadProgressHolder(getLayoutInflater());
        setContentView(holder.binding.getRoot());
    }

    @Override
    public void permissionGranted() {
        // The URL serves as the task tag, the request address and the listener's tag.
        String tag = upgrade.getUrl();
        downloadTask = OkDownload.request(tag, OkGo.get(tag)).save()
                .register(new UpgradeDownloadListener(this, tag, holder, 0));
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
