/*
 * Application class that prepares the app at start-up. onCreate turns debug mode off, records this
 * instance, fills the static AppConfig values, watches activity lifecycles, and then hands the
 * rest of start-up to an AppWorkRunnable on the io thread unless the app is shut down. The other
 * public methods fill the static PARAM device fields, feed those fields to the crash reporter and
 * to the HTTP client's common headers, point the downloader at a folder, and close the whole
 * process. initDeviceInfo must run before initHttpClient, because the headers read PARAM, and both
 * need instance to be set already.
 */
package com.privavel;

import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.ai.jni.JniApi;
import com.common.callback.ItfCallT;
import com.common.httpapi.InterfaceConfig.PARAM;
import com.common.ui.page.ActivityStackManager;
import com.common.ui.page.BaseApp;
import com.common.utils.GDNS;
import com.common.utils.HttpLoggingInterceptor;
import com.common.utils.MACUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okserver.OkDownload;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;

import network.NetInfo;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import app.bootstrap.ActivityWatcher;
import app.bootstrap.DlServiceConnection;
import app.bootstrap.ValidityTrustManager;

import config.AppConfig;

import app.core.AppWorkRunnable;
import app.core.UiUpdateRunnable;

import okhttp3.OkHttpClient;

public class MyApp extends BaseApp {

    /**
     * One shared download-service connection for the whole process, created when the class loads.
     */
    public static final DlServiceConnection dlServiceConnection = new DlServiceConnection();
    public static MyApp instance;
    /**
     * getJniApi returns whatever is stored here; it stays null until something assigns it.
     */
    public static JniApi jniApi = null;

    /**
     * initHttpClient reads both of these fields, so they must be assigned before it is called.
     */
    public ActivityManager activityManager;
    public ActivityManager.MemoryInfo memoryInfo;

    /**
     * Points the download manager at a "vcached" folder under the public Downloads directory and
     * gives its thread pool a core size of one. It then calls restore with every task that
     * DownloadManager has saved, so earlier downloads are registered again after a restart.
     */
    public static void initDownloads() {
        String dlPath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/vcached";
        OkDownload.getInstance().setFolder(dlPath);
        OkDownload.getInstance().getThreadPool().setCorePoolSize(1);
        OkDownload.restore(DownloadManager.getInstance().getAll());
    }

    /**
     * An empty or null package name returns at once. Otherwise, on SDK levels above M, the removal
     * is queued on the io thread as a UiUpdateRunnable with code 5, and older levels do nothing.
     */
    public final void uninstallApk(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) return;
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                runIo(new UiUpdateRunnable(5, this, pkgName));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("uninstallApk Install failed...");
        }
    }

    /**
     * Fills the PARAM fields that later become request headers, then derives an id from the MAC
     * address and gives it to the crash reporter as both the device id and the user id. If there
     * is no MAC, the fixed default id is used. Any exception is printed, and the rest of the steps
     * are skipped.
     */
    public final void initDeviceInfo(MyApp app) {
        String uid = "0123456789abcdef";
        try {
            PARAM.MAC_LAN = MACUtils.getMacAddress();
            PARAM.CPUID = "0123456789abcdef";
            PARAM.MODEL = Build.MODEL;

            // If the package lookup fails, the version is reported as "-1".
            int versionCode = -1;
            try {
                versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            PARAM.APP_VERSION = versionCode + "";
            PARAM.APP_PKG = app.getPackageName();

            // Runs after the PARAM fields are filled, because setupCrashReport reads
            // PARAM.MAC_LAN.
            setupCrashReport();
            Logger.d("\nMAC_LAN=" + PARAM.MAC_LAN + "\nCPUID=" + PARAM.CPUID +
                         "\nAPP_VERSION=" + PARAM.APP_VERSION + "\nAPP_PKG=" + PARAM.APP_PKG + "\n");

            if (!TextUtils.isEmpty(PARAM.MAC_LAN)) {
                String b64 = new String(Base64.encode(PARAM.MAC_LAN.getBytes(), Base64.NO_WRAP));
                // The hash of the Base64 text picks a prefix digit. For example, if t = -1, then t
                // + MAX_VALUE is 2147483646, which is divisible by 9, so uid is "0" followed by
                // the Base64 text. Only Integer.MIN_VALUE gives -1 before the % 9, which produces
                // the prefix "-1".
                int t = b64.hashCode();
                if (t >= 0) {
                    uid = t % 9 + b64;
                } else {
                    uid = (t + Integer.MAX_VALUE) % 9 + b64;
                }
            }
            CrashReport.setDeviceId(this, uid);
            CrashReport.setUserId(this, uid);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the flavor, display build, shutdown property and, when known, the network IP to
     * crash reports. This uses the static instance, so onCreate must already have set it.
     */
    public final void setupCrashReport() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setDeviceModel(Build.MODEL);

        CrashReport.putUserData(instance, "Flavor", "appstore3");
        CrashReport.setIsDevelopmentDevice(instance, false);
        CrashReport.putUserData(instance, "Display", Build.DISPLAY);
        CrashReport.putUserData(instance, "shutdown", sShutdownPropValue);

        String ip = NetInfo.ip;
        if (ip != null) {
            CrashReport.putUserData(instance, "uip", ip);
        }

        if (!TextUtils.isEmpty(PARAM.MAC_LAN)) {
            long tVal = 0;
            try {
                // A MAC address written with separators is not plain hex, so it throws here, and
                // the catch below ignores it.
                tVal = Long.parseLong(PARAM.MAC_LAN, 16);
                Log.d("", (tVal % 7) + " " + DEBUG);

            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Builds the single OkHttpClient that OkGo uses for every request. Device details are added as
     * common headers. The mem header is free MB, the low-memory flag, the memory class and the
     * large memory class, joined with dots, for example "1500.0.256.512". The sd header is total
     * MB and usable MB of external storage, for example "30000.12000". If reading storage fails,
     * sd stays empty.
     */
    public final void initHttpClient() {
        activityManager.getMemoryInfo(memoryInfo);
        String sdinfo = "";
        try {
            File sroot = Environment.getExternalStorageDirectory();
            long sfree = sroot.getUsableSpace();
            long sall = sroot.getTotalSpace();
            sdinfo = (sall / 1024 / 1024) + "." + (sfree / 1024 / 1024);
            Logger.d("sd:" + sdinfo);
        } catch (Exception ignore) {
        }

        String meminfo = (int) (memoryInfo.availMem / (1024 * 1024))
                             + "." + (memoryInfo.lowMemory ? 1 : 0)
                             + "." + activityManager.getMemoryClass()
                             + "." + activityManager.getLargeMemoryClass();
        Logger.d("mem:" + meminfo);
        HttpHeaders headers = new HttpHeaders();
        headers.put("mem", meminfo);
        headers.put("sd", sdinfo);
        headers.put("mac", PARAM.MAC_LAN);
        headers.put("model", PARAM.MODEL);
        headers.put("display", Build.DISPLAY);
        headers.put("ver", PARAM.APP_VERSION);
        headers.put("pkg", PARAM.APP_PKG);
        headers.put("Accept", PARAM.ACCEPT);
        headers.put("User-Agent", PARAM.USER_AGENT);
        headers.put("Content-Type", PARAM.CONTENT_TYPE);

        //set global params, all requests will carry the global parameters
        HttpParams params = new HttpParams();
        // set timeout to 30s.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // 30000 ms, which is 30 seconds, is used below for the read, write and connect timeouts
        // alike.
        final long timeOut = 30000;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Full request and response bodies are logged only in debug mode, and onCreate turns debug
        // mode off.
        if (DEBUG) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            loggingInterceptor.setLogLevel(Level.INFO);
            builder.addInterceptor(loggingInterceptor);
        }
        builder.readTimeout(timeOut, timeUnit);
        builder.writeTimeout(timeOut, timeUnit);
        builder.connectTimeout(timeOut, timeUnit);
        // Cookies live only in memory, so they are lost when the process ends.
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        // https cer.
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(new ValidityTrustManager());
        builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);

        // Host names are resolved through GDNS instead of the system resolver.
        builder.dns(new GDNS());

        // Caching is off, and a failed request is retried once. Every request carries the headers
        // built above.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1)
                .setRetryCount(1)
                .addCommonHeaders(headers)
                .addCommonParams(params);
    }

    /**
     * Unregisters the home-key receiver, finishes every activity, and then kills the process. The
     * false return is reached only if the process survives those calls.
     */
    @Override
    public final boolean exitApp() {
        int myPid = Process.myPid();
        Log.d("", "exitApp " + myPid);
        try {
            unregHomeWatcherReceiver();
            ActivityStackManager.getInstance().finishAllActivity();

            Process.killProcess(myPid);
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final JniApi getJniApi() {
        return jniApi;
    }

    /**
     * The native API set-up runs on the io thread as a UiUpdateRunnable with code 4, and it is
     * skipped entirely once the app is shut down.
     */
    @Override
    public final void initJniApi(ItfCallT cb) {
        Logger.d("---sInit:" + Thread.currentThread().getId() + " " + Thread.currentThread().getName() + " " + isShutdown());
        if (!isShutdown()) {
            runIo(new UiUpdateRunnable(4, this, cb));
        }
    }

    @Override
    public final void onCreate() {
        // Set before super.onCreate so that the base class already sees debug mode as off.
        DEBUG = false;
        super.onCreate();
        instance = this;

        // The config values are filled here, before the io-thread start-up work below reads
        // AppConfig.
        AppConfig.instance = this;
        AppConfig.encodedConfig = "ewogICAgImFwaSI6IFsKICAgICAgICB7CiAgICAgICAgICAgICJuYW1lIjogImFuZHJvaWRhcHBzdG9yZS50b3AiLAogICAgICAgICAgICAiaXAiOiAiMTkyLjE2OC4wLjEiCiAgICAgICAgfSwKICAgICAgICB7CiAgICAgICAgICAgICJuYW1lIjogInVzYXBwc3RvcmUudG9wIiwKICAgICAgICAgICAgImlwIjogIjE5Mi4xNjguMC4yIgogICAgICAgIH0KICAgIF0sCiAgICAicHRqIjogWwogICAgICAgIHsKICAgICAgICAgICAgIm5hbWUiOiAicHRqLmFuZHJvaWRhcHBzdG9yZS50b3AiLAogICAgICAgICAgICAiaXAiOiAiMTkyLjE2OC4xLjEiCiAgICAgICAgfSwKICAgICAgICB7CiAgICAgICAgICAgICJuYW1lIjogInB0ai51c2FwcHN0b3JlLnRvcCIsCiAgICAgICAgICAgICJpcCI6ICIxOTIuMTY4LjEuMiIKICAgICAgICB9CiAgICBdLAogICAgImhlbHAiOiBbCiAgICAgICAgewogICAgICAgICAgICAibmFtZSI6ICJoZWxwLmFuZHJvaWRhcHBzdG9yZS50b3AiLAogICAgICAgICAgICAiaXAiOiAiMTkyLjE2OC4yLjEiCiAgICAgICAgfSwKICAgICAgICB7CiAgICAgICAgICAgICJuYW1lIjogImhlbHAudXNhcHBzdG9yZS50b3AiLAogICAgICAgICAgICAiaXAiOiAiMTkyLjE2OC4yLjIiCiAgICAgICAgfQogICAgXSwKICAgICJ1cGFwIjogWwogICAgICAgIHsKICAgICAgICAgICAgIm5hbWUiOiAidXAuMTA4MDg3LmNjIiwKICAgICAgICAgICAgImlwIjogIjE5Mi4xNjguMi4xIgogICAgICAgIH0KICAgIF0sCiAgICAiQ29tbWVudCI6ICIiCn0=";
        AppConfig.configUrl = "https://raw.githubusercontent.com/sample-owner/config/main/store.json";
        AppConfig.providerAuthority = "com.apk.store.provider";
        AppConfig.flavor = "appstore3";

        registerActivityLifecycleCallbacks(new ActivityWatcher());

        isShutdown();
        Logger.d("---onCreate---" + this + " " + Build.DISPLAY);

        // the remaining start-up work runs on the io thread
        if (!isShutdown()) {
            runIo(new AppWorkRunnable(3, this));
        }
    }

}
