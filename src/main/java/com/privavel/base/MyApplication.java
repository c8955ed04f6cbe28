/*
 * Sets up process-wide state when the application starts. attachBaseContext picks an id and
 * creates the lifecycle delegate; onCreate configures CrashReport and then moves init onto a
 * worker thread. init fills the static fields of h.b_2 and h.a_2, decodes the domain
 * configuration, builds the shared OkGo HTTP client, primes DeviceUtil and Configs, and finally
 * creates the single JniApi, after which DLService is bound on the main thread. runIo and runUi
 * choose between running inline and switching threads, depending on whether the caller is on the
 * main looper.
 */
package com.privavel.base;

import a.b.d.e.a.o;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import c.e.a.d_2;
import c.e.d.a.h;
import c.g.a.a.a.e_2;
import c.g.a.c.b_2;

import com.ai.jni.JniApi;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.privavel.bean.http.ApiBean;
import com.privavel.bean.http.JDomain;
import com.privavel.bean.http.PtjBean;
import com.privavel.service.DLService;
import com.privavel.util.Configs;
import com.privavel.util.DeviceUtil;
import com.privavel.util.GDNS;
import com.privavel.util.Logger;
import com.privavel.util.MACUtils;
import com.privavel.util.SharedPreferencesUtils;
import com.privavel.util.ThreadManager;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

@SuppressLint("UseSparseArrays")
public class MyApplication extends Application {
    // Instance of this application
    public static MyApplication instance;
    /**
     * Bound to the main looper, so anything posted through runUi runs on the UI thread whichever
     * thread posts it.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public static Logger logger = Logger.a();
    public static JAppDelegate mJAppDelegate;
    public c.d.a.a_2 mAppLifecycles;
    /**
     * Created lazily by initJniApi and stays null until that worker task has run, so getJniApi
     * callers early in startup may see null.
     */
    public static JniApi sJniApi = null;
    public ActivityManager mActivityManager;
    public ActivityManager.MemoryInfo mMemoryInfo;
    /**
     * Set in attachBaseContext, which runs before onCreate, so initParam can read it later.
     */
    public static String sUID;
    public static int sException = 0;

    /**
     * Relies on instance, so it must not run before onCreate has assigned it; BIND_AUTO_CREATE
     * starts DLService if it is not already running.
     */
    public static void bindDLServices() {
        Intent intent = new Intent(instance, DLService.class);
        instance.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Only logs connect and disconnect events; the IBinder is not kept.
     */
    public static ServiceConnection mConnection =
            new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    logger.a("onServiceConnected:" + name.toString());
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    logger.a("onServiceDisconnected:" + name.toString());
                }
            };

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        logger.c("attachBaseContext");
        // sUID keeps the fixed literal unless b_2.b returns non-null and e_2.a does not accept its
        // d field, in which case d is used.
        c.g.a.c.a_2 uuid = b_2.b(base);
        sUID = "ffffffffffffffffffffffff";
        if (uuid != null && !e_2.a(uuid.d))
            sUID = uuid.d;
        // Creating the delegate here, before onCreate, guarantees mAppLifecycles is non-null when
        // onCreate, onLowMemory, onTerminate and onTrimMemory forward to it.
        mJAppDelegate = new JAppDelegate(base);
        mJAppDelegate.setCpuId(sUID);
        mAppLifecycles = mJAppDelegate;
        mAppLifecycles.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logger.c("onCreate..." + this);
        // Assigned first because bindDLServices, init and the CrashReport calls below all go
        // through the static instance.
        instance = this;
        mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        mMemoryInfo = new ActivityManager.MemoryInfo();
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(instance);
        // Reports are delayed by 60 * 1000 = 60000 ms.
        strategy.setAppReportDelay(60 * 1000);
        strategy.setDeviceModel(Build.MODEL);
        CrashReport.putUserData(instance, "Flavor", "appstore3");
        CrashReport.setIsDevelopmentDevice(instance, false);
        CrashReport.putUserData(instance, "Display", Build.DISPLAY);
        CrashReport.initCrashReport(instance, "YOUR_BUGLY_APP_ID", false, strategy);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());
        mAppLifecycles.onCreate(this);
        // onCreate runs on the main thread, so runIo hands init to ThreadManager instead of
        // blocking startup; mLocalJDomain and sJniApi are therefore not ready when onCreate
        // returns.
        runIo(new Runnable() {
            @Override
            public void run() {
                MyApplication.this.init();
            }
        });
        logger.a("ret:" + sException);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static JniApi getJniApi() {
        return sJniApi;
    }

    private void init() {
        logger.a("sInit:" + Thread.currentThread().getId() + " " + Thread.currentThread().getName());
        // Locks the same monitor as initJniApi's worker task, so the two cannot overlap. The order
        // matters: initParam fills h.b_2 before initOkGo copies those fields into headers, and
        // onCreate has already set mActivityManager, which initOkGo reads.
        synchronized (this) {
            logger.a("sInit:" + Thread.currentThread().getId() + " " + Thread.currentThread().getName());
            initParam(this);
            initJDomain();
            // OKGO
            initOkGo();
            // init DeviceUtil
            Context context = DeviceUtil.mContext = instance;
            DeviceUtil.packageName = DeviceUtil.mContext.getApplicationContext().getPackageName();
            Configs.PKG_NAME = DeviceUtil.packageName;
            DeviceUtil.targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            logger.a("sInit:" + Thread.currentThread().getId() + " " + Thread.currentThread().getName());
        }
        // Passing null means nobody is told whether this call created the JniApi.
        initJniApi(null);
    }

    /**
     * Base64-decodes the stored text without line wrapping and parses the result as JSON into a
     * JDomain. Bad Base64 or malformed JSON throws, and initJDomain catches that. Both conversions
     * use the platform default charset.
     */
    private JDomain decodeJDomain(String javaDomain) {
        byte[] bytes = javaDomain.getBytes();
        String des = new String(android.util.Base64.decode(bytes, android.util.Base64.NO_WRAP));
        Gson gson = new Gson();
        JDomain jDomain = gson.fromJson(des, JDomain.class);
        return jDomain;
    }

    private void initJDomain() {
        String jDomainS = SharedPreferencesUtils.a(instance);

        Logger.a().a("JAVA_DOMAIN:" + jDomainS);
        String base64_des_java_domain = Configs.JAVA_DOMAIN;
        // A value saved through SharedPreferencesUtils overrides the built-in Configs.JAVA_DOMAIN.
        if (!TextUtils.isEmpty(jDomainS)) {
            base64_des_java_domain = jDomainS;
        }
        try {
            mLocalJDomain = decodeJDomain(base64_des_java_domain);
        } catch (Exception e) {
            mLocalJDomain = decodeJDomain(Configs.JAVA_DOMAIN);
            SharedPreferencesUtils.a(instance, Configs.JAVA_DOMAIN);
        }
        List<ApiBean> api = mLocalJDomain.getApi();
        List<PtjBean> ptj = mLocalJDomain.getPtj();
        // Only the first entry of each list is used. Whenever api is non-empty, ptj must also hold
        // an entry, or get(0) throws.
        if (api.size() > 0) {
            h.a_2.a = api.get(0).getName().trim();
            h.a_2.b = ptj.get(0).getName().trim();
        }
        Logger.a().a("domain:" + h.a_2.a + " " + h.a_2.b);
    }

    private void initParam(Application application) {
        try {
            logger.a("sInit:" + Thread.currentThread().getId() + " " + Thread.currentThread().getName());
            h.b_2.a = MACUtils.a();
            h.b_2.b = sUID;
            h.b_2.c = Build.MODEL;
            // Concatenating with "" turns the int from getVerCode into text, including "-1" when
            // the lookup fails.
            h.b_2.d = "" + getVerCode(application);
            h.b_2.e = application.getPackageName();
            logger.a("\nMAC_LAN=" + h.b_2.a + "\nCPUID=" + h.b_2.b + "\nAPP_VERSION=" + h.b_2.d + "\nAPP_PKG=" + h.b_2.e + "\n");
            Log.d("Ver:", h.b_2.d);
            String id = "0123456789abcdef";
            // The fixed literal is used only when h.b_2.a is empty. Otherwise the id becomes one
            // digit from the hash followed by the Base64 text.
            if (!TextUtils.isEmpty(h.b_2.a)) {
                id = new String(android.util.Base64.encode(h.b_2.a.getBytes(), android.util.Base64.NO_WRAP));
                int hashNum = id.hashCode();
                // Folds the hash into a single digit prefix. For example, hash 20 gives 20 % 9 =
                // 2. Hash -10 first becomes -10 + 2147483647 = 2147483637, whose remainder by 9 is
                // 0.
                long numberBig = hashNum >= 0 ? hashNum % 9 : (hashNum + Integer.MAX_VALUE) % 9;
                id = numberBig + id;
            }
            CrashReport.setDeviceId(application, id);
            CrashReport.setUserId(application, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the manifest versionCode of the context's own package, or -1 if the package manager
     * cannot find it.
     */
    public static int getVerCode(Context context) {
        try {
            //获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mAppLifecycles.onLowMemory(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppLifecycles.onTerminate(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        mAppLifecycles.onTrimMemory(this, level);
    }

    public JDomain getLocalJDomain() {
        return mLocalJDomain;
    }

    public JDomain mLocalJDomain;

    private void initOkGo() {
        // Fills mMemoryInfo in place, so it must be called after onCreate has created both
        // objects.
        mActivityManager.getMemoryInfo(mMemoryInfo);
        String sd = "";
        try {
            File sdcard = Environment.getExternalStorageDirectory();
            //Get the available storage size
            long availableSize = sdcard.getUsableSpace();
            //Size in megabytes
            long megAvailable = availableSize / 1024 / 1024;
            //Get the total size
            long totalSize = sdcard.getTotalSpace();
            long megTotal = totalSize / 1024 / 1024;
            // Formatted as total.available in megabytes. For example, 60000 MB total and 12000 MB
            // free give "60000.12000". If reading storage throws, sd stays empty.
            sd = megTotal + "." + megAvailable;
            logger.a("sd:" + sd);
        } catch (Exception ignored) {
        }
        // Joins available memory in MB, the low-memory flag as 1 or 0, the memory class and the
        // large memory class. An example result is "1536.0.256.512".
        String mem = (int) (mMemoryInfo.availMem / 1024 / 1024) + "." + (mMemoryInfo.lowMemory ? 1 : 0) + "."
                + mActivityManager.getMemoryClass() + "." + mActivityManager.getLargeMemoryClass();
        logger.a("mem:" + mem);
        //1. Global common headers
        HttpHeaders headers = new HttpHeaders();
        headers.put("mem", mem);
        headers.put("sd", sd);
        headers.put("mac", h.b_2.a);
        headers.put("model", h.b_2.c);
        // The second key is asked for only when o.a returns nothing for the first. A non-empty
        // result is sent as UTF-8 Base64 in the wvend header.
        String persist_vendor_overlay_wlan_info = o.a(instance, "persist.vendor.overlay.wlan.info");
        if (TextUtils.isEmpty(persist_vendor_overlay_wlan_info)) {
            persist_vendor_overlay_wlan_info = o.a(instance, "persist.vendor.overlay.module_info");
        }
        if (!TextUtils.isEmpty(persist_vendor_overlay_wlan_info)) {
            headers.put("wvend", Base64.encodeToString(persist_vendor_overlay_wlan_info.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }
        headers.put("Accept", h.b_2.f);
        headers.put("User-Agent", h.b_2.g);
        headers.put("Content-Type", h.b_2.h);
        //2. Global common parameters
        HttpParams params = new HttpParams();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Read, write and connect timeouts are each 30000 ms, which is 30 seconds.
        builder.readTimeout(30000L, TimeUnit.MILLISECONDS);     //Global read timeout
        builder.writeTimeout(30000L, TimeUnit.MILLISECONDS);    //Global write timeout
        builder.connectTimeout(30000L, TimeUnit.MILLISECONDS);   //Global connection timeout
        // Cookies are kept in memory only, so they are lost when the process dies.
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));

        HttpsUtils.getSslSocketFactory(new SafeTrustManager());
        builder.dns(new GDNS());
        // Every request made through OkGo after this point carries these headers, uses this client
        // with GDNS for name lookup, skips caching and is retried once. The common params are
        // empty.
        OkGo.OkGoHolder.holder.init(instance)        //OkGo must be initialized
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)        //Global cache mode
                .setCacheTime(-1L)               //Cache expiration time, -1 means never expires
                .setRetryCount(1)
                .addCommonHeaders(headers)                      //Global common request headers
                .addCommonParams(params);                       //Global common request parameters
    }

    private class SafeTrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            try {
                for (X509Certificate cert : chain) {
                    //Verify certificate validity. If it is valid, there is no exception
                    cert.checkValidity();
                }
            } catch (Exception e) {
                throw new CertificateException(e);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private class SafeHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            //Here is also a security check in your certificate-related information. If you return false, the https connection will be interrupted.
            return true;
        }
    }

    /**
     * Hands the task straight to ThreadManager.a().a without checking the current thread, unlike
     * runIo.
     */
    public void moveRunable(Runnable runable) {
        ThreadManager.a().a(runable);
    }

    /**
     * Work started on the main thread is handed to ThreadManager.a().b. From any other thread it
     * runs inline and blocks the caller until done.
     */
    public void runIo(Runnable runable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ThreadManager.a().b(runable);
        } else {
            runable.run();
        }
    }

    /**
     * Reports true to itfCallT only on the call that creates the JniApi, after DLService has been
     * bound. Every later call reports false. Both reports are made on the main thread, and any
     * exception from the callback is swallowed.
     */
    public void initJniApi(d_2<Boolean> itfCallT) {
        logger.a("sInit:" + Thread.currentThread().getId() + " " + Thread.currentThread().getName());
        runIo(new Runnable() {
            @Override
            public void run() {
                synchronized (MyApplication.this) {
                    // Checked inside the lock, so two concurrent calls cannot both create a
                    // JniApi.
                    if (sJniApi == null) {
                        String name = Thread.currentThread().getName();
                        logger.a("sInit:" + Thread.currentThread().getId() + " " + name);
                        sJniApi = new JniApi();
                        sJniApi.init_dev(1);
                        runUi(new Runnable() {
                            @Override
                            public void run() {
                                bindDLServices();
                                try {
                                    if (itfCallT != null)
                                        itfCallT.a(true);
                                } catch (Exception e) {
                                }
                            }
                        });
                    } else {
                        runUi(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (itfCallT != null)
                                        itfCallT.a(false);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * On the main thread the task runs at once. From any other thread it is posted with zero
     * delay, so it runs after the current main-thread work.
     */
    public void runUi(Runnable runable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runUi(runable, 0);
        } else {
            runable.run();
        }
    }

    /**
     * Always posts to the main-looper handler, even from the main thread, and delays by l
     * milliseconds.
     */
    public void runUi(Runnable runnable, long l) {
        mHandler.postDelayed(runnable, l);
    }

}
