package com.privavel.presenter;

import com.bumptech.glide.manager.e_2;
import com.common.httpapi.HttpServerApi;
import com.common.httpapi.InterfaceConfig;
import com.common.ui.page.BasePresenter;
import com.common.utils.DeviceUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

import callback.AppListObserver;
import callback.AppListOperator;

import config.AppConfig;

import contract.AppStoreView;

import mainthread.MainThreadScheduler;

import schedulers.WorkSchedulers;

public class AppStorePresenter extends BasePresenter<AppStoreView> {

    public boolean localFileExists = false;
    public final e_2 guard = new e_2(9);

    /**
     * localFileExists is true only when flagFilePath names an existing regular file. A directory
     * or a missing path gives false.
     */
    public AppStorePresenter() {
        String defaultStr = DeviceUtil.DEFAULT_STR;
        File file = new File(AppConfig.flagFilePath);
        localFileExists = file.isFile() ? file.exists() : false;
    }

    /**
     * Returns without a request when no view is attached. The observer runs on the main thread,
     * and the stream is bound to the view through bindAutoDispose.
     */
    public final void loadAppList() {
        if (!isViewAttached()) return;
        String url = InterfaceConfig.HTTP + InterfaceConfig.HOST.PTJ_MAIN + "/ptjapi5/v5/applist?";
        // takeLast over one second passes on only the items emitted in the final second before the
        // source completes, and only after it completes.
        HttpServerApi.getAppList(url)
                .takeLast(1, TimeUnit.SECONDS)
                .subscribeOn(WorkSchedulers.subscribeScheduler)
                .doOnSubscribe(new AppListOperator(this))
                .observeOn(WorkSchedulers.mapScheduler)
                .map(new AppListOperator(this))
                .observeOn(MainThreadScheduler.get())
                .to(mView.bindAutoDispose())
                .subscribe(new AppListObserver(this));
    }


}
