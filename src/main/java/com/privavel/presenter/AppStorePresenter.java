/*
 * Presenter for an AppStoreView. The constructor checks for a flag file, and loadAppList fetches
 * the app list over HTTP. The request runs on an io thread, AppListOperator maps the result on a
 * computation thread, and AppListObserver receives it on the main thread, with disposal through
 * the view's bindAutoDispose.
 */
package com.privavel.presenter;

import com.common.httpapi.HttpServerApi;
import com.common.httpapi.InterfaceConfig;
import com.common.ui.page.BasePresenter;

import java.io.File;
import java.util.concurrent.TimeUnit;

import callback.AppListObserver;
import callback.AppListOperator;

import config.AppConfig;

import contract.AppStoreView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AppStorePresenter extends BasePresenter<AppStoreView> {

    public boolean localFileExists = false;

    public AppStorePresenter() {
        File file = new File(AppConfig.flagFilePath);
        // isFile already returns false for a missing path, so the flag ends up true only for an
        // existing regular file, not for a directory.
        localFileExists = file.isFile() ? file.exists() : false;
    }

    public final void loadAppList() {
        // Returns early without a view, because mView.bindAutoDispose below needs an attached
        // view.
        if (!isViewAttached()) return;
        String url = InterfaceConfig.HTTP + InterfaceConfig.HOST.PTJ_MAIN + "/ptjapi5/v5/applist?";
        // takeLast(1, SECONDS) passes on only the items emitted within the last second before the
        // source completes.
        HttpServerApi.getAppList(url)
                .takeLast(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new AppListOperator(this))
                .observeOn(Schedulers.computation())
                .map(new AppListOperator(this))
                .observeOn(AndroidSchedulers.mainThread())
                .to(mView.bindAutoDispose())
                .subscribe(new AppListObserver(this));
    }

    /** The attached view (null when none), for the list callbacks. */
    public AppStoreView getView() {
        return mView;
    }
}
