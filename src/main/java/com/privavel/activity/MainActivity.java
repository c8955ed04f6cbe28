/*
 * Runs the launch screen that gets the app ready and then opens the store. permissionGranted makes
 * sure the native JniApi exists before creating a MainPresenter. With a network connection, it
 * then starts two asynchronous checks, fetchDomainConfig and resolveHosts, and each callback
 * records its outcome and calls tryLoadData. Without a network connection, a dialog offers Wi-Fi
 * settings or exit, and returning from settings retries the load. showLoading and hideLoading
 * share a nesting counter, so the loading animation runs while any request is outstanding.
 * navigateToAppStore hands off to AppStoreActivity and finishes this screen.
 */
package com.privavel.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ai.jni.JniApi;
import com.apk.store.R;
import com.common.err.ResponseThrowable;
import com.common.httpapi.InterfaceConfig;
import com.common.presenter.MainPresenter;
import com.common.ui.page.BaseApp;
import com.common.ui.page.BaseMvpActivity;
import com.common.utils.AppFileUtil;
import com.common.utils.DeviceUtil;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;

import contract.MainView;

import databinding.ActivityMainBinding;

import dialog.MessageDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import network.NetInfo;

public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainView {
    private final String TAG = MainActivity.class.getSimpleName();

    public static final int DEFAULT_VALUE = 0;
    private ActivityManager mActivityManager;
    private int mLoop = DEFAULT_VALUE + 1;
    private boolean mNoNetwork = false;
    /**
     * Counts showLoading calls not yet matched by hideLoading; only the 0→1 and 1→0 transitions
     * touch the animation.
     */
    private int mLoading = 0;
    /**
     * Stays -1 until the fetchDomainConfig callback reports, then becomes 1 or 0. mHostsResult
     * follows the same rule for resolveHosts.
     */
    private int mConfigResult = -1;
    private int mHostsResult = -1;
    /**
     * Set to true once navigateToAppStore runs.
     */
    private boolean mLoginOnSuccess;
    private String mLoopValue;
    private String mLoadingValue;
    /**
     * Replaced by a new instance on every initPresenter call; onActivityResult reuses whichever
     * instance is current.
     */
    private MainPresenter mMainPresenter;
    ActivityMainBinding binding;

    /**
     * Choice 1 opens Wi-Fi settings under REQ_WIFI_SETTINGS so onActivityResult can recognise the
     * return; any other value exits the whole app.
     */
    public static void onWifiSettingsResult(MainActivity activity, Integer choice) {
        Logger.t(activity.TAG).d("showWifiSettings." + choice);
        if (1 == choice) {
            Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
            activity.startActivityForResult(intent, activity.REQ_WIFI_SETTINGS);
        } else {
            BaseApp.getApp().exitApp();
        }
    }

    /**
     * Records 1 for success and 0 for failure; a failure still counts as reported, so loading is
     * not blocked by it.
     */
    public static void setConfigResult(MainActivity activity, int value) {
        activity.mConfigResult = value;
    }

    public static void setHostsResult(MainActivity activity, int value) {
        activity.mHostsResult = value;
    }

    // Starts loading only after both checks have reported a result.
    public static void tryLoadData(MainActivity activity) {
        Logger.t(activity.TAG).d(activity.mConfigResult + " " + activity.mHostsResult);

        // Example: config fails (0) and hosts succeed (1); -1 < 0 and -1 < 1 both hold, so loading
        // starts, but if either is still -1 nothing happens.
        if (-1 < activity.mConfigResult && -1 < activity.mHostsResult) {
            MainPresenter mainPresenter = activity.mMainPresenter;
            if (mainPresenter.isViewAttached()) {
                // Resets the retry count to zero and rereads the local domain before each fresh
                // load.
                mainPresenter.retryCount = 0;
                mainPresenter.domain = BaseApp.getApp().getLocalJDomain();
                mainPresenter.loadData();
            }
        }


    }

    @Override
    public final void addDisposable(Disposable disposable) {
        super.addDisposable(disposable);
    }

    @Override
    public final void hideLoading() {
        // Each call must follow a matching showLoading, so the animation stops only when the last
        // outstanding request ends.
        mLoading -= 1;
        Logger.t(TAG).d("hideLoading:" + mLoading);
        if (0 == mLoading) {
            // Requires loadingIv's background to be an AnimationDrawable, or the cast throws.
            AnimationDrawable aniDrawable =  (AnimationDrawable) binding.loadingIv.getBackground();
            aniDrawable.stop();
            binding.loadingIv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void initView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mActivityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        if (binding != null) {

            // Fills the static DeviceUtil fields from the application context; versionName is
            // looked up only while empty, and a failed lookup leaves it as "".
            DeviceUtil.mContext = BaseApp.getApp();
            DeviceUtil.targetSdkVersion = DeviceUtil.mContext.getApplicationInfo().targetSdkVersion;
            if (TextUtils.isEmpty(DeviceUtil.versionName)) {
                PackageManager packageManager = DeviceUtil.mContext.getPackageManager();
                DeviceUtil.versionName = "";
                try {
                    DeviceUtil.versionName = packageManager.getPackageInfo(DeviceUtil.mContext.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            mActivityManager.getMemoryInfo(mi);
            // Divides by 1048576 (1024×1024) to get whole MiB, e.g. 3221225472 bytes → 3072.
            long availableMegs = mi.availMem / 1048576L;

            Runtime info = Runtime.getRuntime();
            long totals = info.totalMemory() / 1048576L;
            long frees = info.freeMemory() / 1048576L;

            int memoryClass = mActivityManager.getMemoryClass();
            int largeMemoryClass = mActivityManager.getLargeMemoryClass();
        }
    }

    /**
     * sInit is only logged; the two check callbacks may arrive in either order, and whichever
     * comes second triggers the load.
     */
    public final void initPresenter(boolean sInit) {

        Logger.t(TAG).d("sInit call()" + sInit + " " + Thread.currentThread().getId() + " " + Thread.currentThread().getName());
        mMainPresenter = new MainPresenter();
        mMainPresenter.domain = BaseApp.getApp().getLocalJDomain();
        Logger.d("domain:" + InterfaceConfig.HOST.HOST_MAIN + " " + InterfaceConfig.HOST.PTJ_MAIN + " " + InterfaceConfig.HOST.HOST_SPEECH);
        mMainPresenter.attachView(this);
        if (AppFileUtil.isNetworkConnected(this)) {
            mNoNetwork = false;
            mMainPresenter.fetchDomainConfig(result -> {
                Logger.t(TAG).d("" + result);

                setConfigResult(MainActivity.this, result ? 1 : 0);
                tryLoadData(MainActivity.this);
            });

            mMainPresenter.resolveHosts(result -> {
                Logger.t(TAG).d("" + result);
                setHostsResult(MainActivity.this, result ? 1 : 0);
                tryLoadData(MainActivity.this);
            });

        } else {
            // Offline: no checks are started, and the dialog decides between Wi-Fi settings and
            // exit.
            mNoNetwork = true;
            showNoNetworkDialog();
            Logger.t(TAG).d("no network");
        }
    }

    public final void navigateToAppStore() {
        Logger.t(TAG).d("loginOnSuccess");
        mLoginOnSuccess = true;
        // Attaches the user IP to crash reports only when it is known.
        if (NetInfo.userIp != null) {
            CrashReport.putUserData(getApplicationContext(), "uip", NetInfo.userIp);
        }
        Logger.t(TAG).d("nextAct");
        // binding is null after onDestroy, so a late call on a destroyed screen does not start the
        // store.
        if (binding != null) {
            Intent nextAct = new Intent(this, AppStoreActivity.class);
            nextAct.putExtra(MainActivity.class.getSimpleName(), true);
            // Opens the store in a new task kept out of the recents list; the extra is keyed by
            // the simple class name "MainActivity".
            nextAct.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            BaseApp.getApp().setFromMainAct(true);
            startActivity(nextAct);
            // Finishing here keeps Back in the store from returning to this screen.
            finish();
        }
    }

    public final void showToastMessage(String str) {
        Logger.t(TAG).d("showToastMsg." + str);
        super.showToast(str);
    }

    public final void showNoNetworkDialog() {
        MessageDialog dialog = new MessageDialog();
        dialog.tipText = getString(R.string.alert_wifi_settings);
        // The dialog's answer goes to onWifiSettingsResult; 190dp is converted to pixels for the
        // device density.
        dialog.show(this, getString(R.string.alert_nodata_message), null,
                result -> onWifiSettingsResult(this, result), -1, AppFileUtil.dip2px(this, 190.0F));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_WIFI_SETTINGS) {
            // Coming back from Wi-Fi settings loads data directly; BaseActivity has already rerun
            // permissionGranted, which repeats the checks with a new presenter. If the device is
            // still offline, the dialog shows again until the user connects or declines.
            if (AppFileUtil.isNetworkConnected(this)) {
                mNoNetwork = false;
                MainPresenter mainPresenter = mMainPresenter;
                if (mainPresenter.isViewAttached()) {
                    mainPresenter.retryCount = 0;
                    mainPresenter.domain = BaseApp.getApp().getLocalJDomain();
                    mainPresenter.loadData();
                }
            } else {
                mNoNetwork = true;
                showNoNetworkDialog();
                Logger.t(TAG).d("no network");
            }
        }

    }

    @Override
    public final void onBackPressed() {
        // Back exits the entire app rather than just closing this activity.
        BaseApp.getApp().exitApp();
    }

    @Override
    public final void onDestroy() {
        // Cleared first so later callbacks that check binding for null skip the view work.
        binding = null;
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int code, KeyEvent event) {
        return super.onKeyDown(code, event);
    }

    @Override
    public final void permissionGranted() {
        JniApi jniApi = BaseApp.getApp().getJniApi();
        boolean appStopped = BaseApp.isShutdown();
        Logger.t(TAG).d("permissionGranted:" + jniApi + " " + appStopped);

        // After shutdown nothing starts; if JniApi is missing it is initialised first, and its
        // result is passed on as sInit.
        if (!appStopped) {
            if (null != jniApi) {
                initPresenter(false);
            } else {
                BaseApp.getApp().initJniApi(result -> {
                    // Skipped if the activity began finishing or the app shut down while the
                    // native init was running.
                    if (!(isFinishing() || BaseApp.isShutdown())) {
                        initPresenter(result);
                    }
                });
            }
        }
        Logger.t(TAG).d("sInit: " + Thread.currentThread().getId() + " " + Thread.currentThread().getName());
    }

    @Override
    public final void showLoading() {
        mLoading += 1;
        Logger.t(TAG).d("showLoading:" + mLoading);
        // Only the first outstanding request starts the animation; nested calls just raise the
        // count.
        if (1 == mLoading) {
            binding.loadingIv.setVisibility(View.VISIBLE);
            AnimationDrawable aniDrawable = (AnimationDrawable) binding.loadingIv.getBackground();
            aniDrawable.start();
        }

    }

    @Override
    public final void showResponseThrowable(String url, ResponseThrowable e) {
        Logger.t(TAG).d("showResponseThrowable");
        if (null != binding) {
            TextView textView = binding.textInfo;
            if (null != textView) {
                // Example: rawCode 500, code 1002, url "/a", message "x" → "500-1002 /a x".
                textView.setText(e.rawCode + "-" + e.code + " " + url + " " + e.message);
            }
        }
    }
}
