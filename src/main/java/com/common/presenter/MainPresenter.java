/*
 * Runs the start-up sequence behind a MainView. fetchDomainConfig refreshes the stored domain
 * config, resolveHosts checks that the two configured hosts resolve, and loadData asks the main
 * host for an upgrade offer. The first two report a Boolean through report, which posts it to the
 * UI thread. loadData works on the io scheduler, delivers on the main thread and is tied to the
 * view's lifetime through bindAutoDispose. On failure it walks the api host list of the domain
 * field, so domain must be set before loadData for any retry to happen.
 */
package com.common.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.common.DownloadAct;
import com.common.UpgradeAct;
import com.common.bean.ApiBean;
import com.common.bean.JDomain;
import com.common.bean.LzyResponse;
import com.common.bean.Upgrade;
import com.common.callback.GDNSCallback;
import com.common.callback.ItfCallT;
import com.common.callback.UnEncryptJsonConvert;
import com.common.err.ExceptionHandle;
import com.common.err.ResponseThrowable;
import com.common.httpapi.InterfaceConfig;
import com.common.httpapi.InterfaceConfig.HOST;
import com.common.httpapi.InterfaceConfig.PARAM;
import com.common.ui.page.BaseApp;
import com.common.ui.page.BasePresenter;
import com.common.utils.GDNS;
import com.common.utils.ThreadManager;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import config.AppConfig;
import contract.MainView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Start-up checks of MainActivity: refresh the domain config, resolve the hosts, then ask the
 * main host for this build's upgrade offer, moving on to the next api host after a failure.
 */
public class MainPresenter extends BasePresenter<MainView> {
    private static final String TAG = MainPresenter.class.getSimpleName();

    /**
     * Not assigned in this class; loadData only reads its api list to pick fallback hosts.
     */
    public JDomain domain;
    /**
     * Index into domain's api list of the host used after failures. It is incremented before each
     * lookup, so entry 0 is never picked here, and the count carries across loadData calls.
     */
    public int retryCount;

    /**
     * Fetches the domain config (Base64 JSON, as AppConfig.encodedConfig) from AppConfig.configUrl;
     * on success stores it under SPDATA jdomainV5 and reruns initJDomain. Reports on the UI thread.
     */
    public void fetchDomainConfig(ItfCallT<Boolean> cb) {
        // The request and the preference write both run off the UI thread, and every path, success
        // or exception, ends in exactly one report.
        ThreadManager.getInstance().executeIo(() -> {
            boolean ok = false;
            try (okhttp3.Response response = OkGo.get(AppConfig.configUrl).execute()) {
                // A missing body becomes empty text, so the check below treats it like an empty
                // reply.
                String body = response.body() == null ? "" : response.body().string().trim();
                if (response.isSuccessful() && !TextUtils.isEmpty(body)) {
                    // commit writes synchronously, so the new config is stored before initJDomain
                    // runs; a failed, empty or throwing request leaves the stored config as it
                    // was.
                    BaseApp.getApp().getSharedPreferences("SPDATA", Context.MODE_PRIVATE).edit().putString("jdomainV5", body).commit();
                    BaseApp.getApp().initJDomain();
                    ok = true;
                }
            } catch (Exception e) {
                Logger.t(TAG).d("fetchDomainConfig: " + e);
            }
            report(cb, ok);
        });
    }

    /** Resolves HOST_MAIN and PTJ_MAIN through GDNS; true when both resolve. */
    public void resolveHosts(ItfCallT<Boolean> cb) {
        String[] hosts = {HOST.HOST_MAIN, HOST.PTJ_MAIN};
        // Counts pending answers; only the callback that brings it to zero reports, so the result
        // is sent once, after both hosts answer.
        AtomicInteger left = new AtomicInteger(hosts.length);
        // Held in an array so the anonymous callbacks can set it; one error makes the final report
        // false whichever answer arrives last.
        boolean[] ok = {true};
        for (String host : hosts) {
            GDNS.resolveAsync(new GDNSCallback() {
                @Override
                public void onSuccess(String ip) {
                    if (left.decrementAndGet() == 0) report(cb, ok[0]);
                }

                @Override
                public void onError(ResponseThrowable e) {
                    ok[0] = false;
                    if (left.decrementAndGet() == 0) report(cb, false);
                }
            }, host);
        }
    }

    /**
     * Asks HOST_MAIN for the upgrade offer of this package and version, then opens the store, and
     * over it DownloadAct (type 0) or UpgradeAct when the offer says an update is due.
     */
    public void loadData() {
        // Also guards each retry, so a detached view ends the chain.
        if (!isViewAttached()) return;
        // HOST_MAIN is read anew on each call, which is how a retry picks up the fallback host set
        // below.
        String url = InterfaceConfig.HTTP + HOST.HOST_MAIN + "/api5/v5/upgrade?pkg=" + PARAM.APP_PKG + "&ver=" + PARAM.APP_VERSION;
        mView.showLoading();
        Observable.<LzyResponse<Upgrade>>create(emitter -> {
                    try {
                        emitter.onNext(new UnEncryptJsonConvert<LzyResponse<Upgrade>>() {
                        }.convertResponse(OkGo.get(url).execute()));
                        emitter.onComplete();
                    } catch (Throwable e) {
                        emitter.tryOnError(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(mView.bindAutoDispose())
                .subscribe(response -> {
                    mView.hideLoading();
                    // The store opens on every successful reply, with or without an offer; an
                    // upgrade screen is then started on top of it.
                    mView.navigateToAppStore();
                    Upgrade upgrade = response.data;
                    if (upgrade != null && upgrade.isIsupdate()) {
                        // Type 0 opens DownloadAct and any other type opens UpgradeAct; NEW_TASK
                        // is needed because the application context, not an activity, starts it.
                        Intent intent = new Intent(BaseApp.getApp(), upgrade.getType() == 0 ? DownloadAct.class : UpgradeAct.class);
                        intent.putExtra("upgrade", upgrade);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BaseApp.getApp().startActivity(intent);
                    }
                }, e -> {
                    mView.hideLoading();
                    Logger.t(TAG).d("loadData: " + e);
                    List<ApiBean> api = domain == null ? null : domain.getApi();
                    // With three api hosts, failures switch to entries 1 and then 2; the third
                    // failure makes retryCount 3, not below 3, so the error is shown.
                    retryCount++;
                    if (api != null && retryCount < api.size()) {
                        HOST.HOST_MAIN = api.get(retryCount).getName().trim();
                        loadData();
                    } else {
                        mView.showResponseThrowable(url, ExceptionHandle.handleException(e));
                    }
                });
    }

    private static void report(ItfCallT<Boolean> cb, boolean ok) {
        // A null callback is skipped; otherwise the result is posted to the UI thread even when it
        // was produced on an io thread.
        if (cb != null) BaseApp.getApp().runUi(() -> cb.callBack(ok));
    }
}
