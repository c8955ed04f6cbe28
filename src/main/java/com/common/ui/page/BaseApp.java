/*
 * Application base that keeps a static reference to itself, sets up logging gated by DEBUG,
 * registers a receiver for close-system-dialogs broadcasts and tracks whether a system shutdown is
 * pending. The shutdown flag is read from a system property in onCreate, onLowMemory and
 * onTrimMemory, and by BaseActivity before it builds a screen. It offers helpers to run work on
 * the main thread or a background executor. It also loads a JDomain of server hosts from a Base64
 * JSON string in shared preferences, falling back to AppConfig's default, and copies the first
 * entries into HOST's static fields. Subclasses supply the JNI API and exit handling.
 */
package com.common.ui.page;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;

import com.ai.jni.JniApi;
import com.common.bean.ApiBean;
import com.common.bean.JDomain;
import com.common.bean.PtjBean;
import com.common.bean.UpapBean;
import com.common.callback.ItfCallT;
import com.common.httpapi.InterfaceConfig.HOST;
import com.common.service.HomeWatcherReceiver;
import com.common.utils.ThreadManager;
import com.google.gson.Gson;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import config.AppConfig;

import java.util.List;

public abstract class BaseApp extends Application {


    protected static final String TAG = BaseApp.class.getSimpleName();
    /**
     * Bound to the main looper so runUi posts always run on the UI thread, whatever thread calls
     * it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Static so activities can read it through isShutdown; only getShutdownActionProp writes it.
     */
    protected static boolean isShutdown = false;

    private HomeWatcherReceiver mHomeKeyReceiver;

    private JDomain mLocalJDomain;

    private boolean mFromMainAct;

    protected static String sShutdownPropValue;

    protected static boolean isTVDevice = false;

    private void checkHasSystemFeature() {
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        // TV detection relies on the UI mode type; the telephony and touch-screen checks below
        // only log.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            Log.d("", "Running on a TV Device");
            isTVDevice = true;
        } else {
            Log.d("", "Running on a non-TV Device");
            isTVDevice = false;
        }

        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            Log.d("", "Device can make phone calls");
        }

        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)) {
            Log.d("", "Device has a touch screen.");
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Logger.t(TAG).d("---attachBaseContext()---" + this);
    }

    /**
     * Assigned in onCreate and null before that.
     */
    private static BaseApp baseApp;
    protected static boolean DEBUG;

    public static BaseApp getApp() {
        return baseApp;
    }

    public boolean getDebug(){
        return DEBUG;
    }

    public abstract JniApi getJniApi();

    public abstract void initJniApi(ItfCallT<Boolean> onDoneCallT);

    private void initLog() {
        PrettyFormatStrategy formatStrategy =
                PrettyFormatStrategy.newBuilder()
                        .showThreadInfo(true)
                        .methodCount(2)
                        .tag("")
                    .build();
        // Every log call passes through isLoggable, which returns DEBUG, so nothing prints until a
        // subclass sets DEBUG to true.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy){
            @Override
            public boolean isLoggable(int priority, String tag) {
                return DEBUG;
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because getShutdownActionProp below needs this instance's class loader.
        BaseApp.baseApp = this;

        checkHasSystemFeature();
        getShutdownActionProp();

        initLog();

        regHomeWatcherReceiver();

        Logger.t(TAG).d("---onCreate()---"+isShutdown+" "+this);
    }

    public void onLowMemory() {
        super.onLowMemory();
        getShutdownActionProp();
        Log.d("", "---onLowMemory()---"+isShutdown+" "+this);
    }

    public void onTerminate() {
        super.onTerminate();
        Logger.t(TAG).d("---onTerminate()---" + this);
    }

    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        getShutdownActionProp();
        Log.d("", "---onTrimMemory()---" + level + " " + isShutdown + " " + this);
    }

    public static void getShutdownActionProp() {
        String ret = "";

        final Class[] paramTypes = new Class[] { String.class };
        final Object[] args = new Object[] { "sys.shutdown.requested" };

        {
            Class cls = null;

            try {
                // Calls the hidden SystemProperties.get(String) by reflection. Any failure,
                // including a null baseApp before onCreate, is swallowed and leaves ret empty;
                // only IllegalArgumentException is rethrown.
                cls = baseApp.getClassLoader().loadClass("android.os.SystemProperties");

                ret = (String)cls.getMethod("get", paramTypes).invoke(cls, args);
            }
            catch (IllegalArgumentException e) {
                throw e;
            }
            catch (Exception exception) {
                // property not readable: treated as no shutdown requested
            }
        }

        // Any non-empty property value counts as a pending shutdown, and an empty or unreadable
        // one does not.
        isShutdown = !TextUtils.isEmpty(ret);
        sShutdownPropValue = ret + " "+ isShutdown+" "+ isTVDevice;

        Log.d("", sShutdownPropValue);
    }

    public static boolean isShutdown() {
        return isShutdown;
    }

    public int getHeight() {
        DisplayMetrics met = getResources().getDisplayMetrics();
        return met.heightPixels;
    }

    public int getWidth() {
        DisplayMetrics met = getResources().getDisplayMetrics();
        return met.widthPixels;
    }

    public int getDimen(int dimenResId) {
        // getDimension returns pixels as a float and the cast truncates, so 10.7 becomes 10.
        return (int)getResources().getDimension(dimenResId);
    }

    public void runUi(Runnable r) {
        // Off the main thread the runnable is posted with zero delay and runs later; on the main
        // thread it runs at once, before this method returns.
        if (Looper.myLooper()!=Looper.getMainLooper()) {
            runUi(r, 0);
        } else {
            r.run();
        }
    }

    public void runUi(Runnable r, long delay) {
        mHandler.postDelayed(r, delay);
    }

    public void runIo(Runnable r) {
        // On the main thread the work is handed to the ThreadManager IO executor; on any other
        // thread it runs directly in the caller.
        if (Looper.myLooper()==Looper.getMainLooper()) {
            ThreadManager.getInstance().executeIo(r);
        } else {
            r.run();
        }
    }

    public void moveRunable(Runnable r) {
        ThreadManager.getInstance().execute(r);
    }

    public void setFromMainAct(boolean val) {
        mFromMainAct = val;
    }
    public boolean isFromMainAct() {
        return mFromMainAct;
    }

    public abstract boolean exitApp();

    public JDomain getLocalJDomain() {
        return mLocalJDomain;
    }
    public void setLocalJDomain(JDomain localJDomain) {
        this.mLocalJDomain = localJDomain;
    }

	private void regHomeWatcherReceiver() {
		mHomeKeyReceiver = new HomeWatcherReceiver();
		IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		// Registered once in onCreate; unregHomeWatcherReceiver clears the field, so a second
		// unregister call does nothing.
		registerReceiver(mHomeKeyReceiver, filter);
	}

	public void unregHomeWatcherReceiver() {
        if (mHomeKeyReceiver!=null) {
            unregisterReceiver(mHomeKeyReceiver);
            mHomeKeyReceiver = null;
        }
	}

	public void initJDomain() {

	    final String JDOMAIN_CODE = "jdomainV5";

	    SharedPreferences pref = BaseApp.getApp().getSharedPreferences("SPDATA", Context.MODE_PRIVATE);

	    String encodedJDomain = pref.getString(JDOMAIN_CODE, null);

        Logger.d("JAVA_DOMAIN:"+encodedJDomain);

        boolean nodata = TextUtils.isEmpty(encodedJDomain);

        // A missing or empty stored value is replaced by the default config from AppConfig.
        encodedJDomain = nodata ? AppConfig.encodedConfig : encodedJDomain;

        try {

            // If the stored value fails to decode, the default is decoded instead and written back
            // with commit, which writes synchronously, so the next launch reads the default. If
            // the default also fails, that exception propagates.
            mLocalJDomain = decodeJDomain(encodedJDomain);

        } catch (Exception e) {

            mLocalJDomain = decodeJDomain(AppConfig.encodedConfig);

            encodedJDomain = AppConfig.encodedConfig;
            BaseApp.getApp().getSharedPreferences("SPDATA", Context.MODE_PRIVATE).edit().putString(JDOMAIN_CODE, encodedJDomain).commit();

        }


        List<ApiBean> api = mLocalJDomain.getApi();
        List<PtjBean> ptj = mLocalJDomain.getPtj();
        List<UpapBean> upap = mLocalJDomain.getUpap();

        // Hosts are copied only when api has an entry, and each copy is guarded separately, so an
        // empty ptj or upap list keeps that HOST field's current value.
        if (api.size()>0) {

            try {
                HOST.HOST_MAIN = api.get(0).getName().trim();
            } catch (Exception ignored) {
            }

            try {
                HOST.PTJ_MAIN = ptj.get(0).getName().trim();
            } catch (Exception ignored) {
            }

            try {
                HOST.HOST_UPAP = upap.get(0).getName().trim();
            } catch (Exception ignored) {
            }

        }

        Logger.d("domain:"+HOST.HOST_MAIN+" "+HOST.PTJ_MAIN+" "+HOST.HOST_UPAP+" "+HOST.HOST_SPEECH);

    }

    private JDomain decodeJDomain(String encodedJDomain) {
        // Turns the string into bytes with the platform default charset, Base64-decodes them
        // without line wrapping and parses the JSON with Gson. Invalid Base64 makes Base64.decode
        // throw IllegalArgumentException.
        byte[] data = encodedJDomain.getBytes();
        String convertedString = new String(Base64.decode(data, Base64.NO_WRAP));

        return new Gson().fromJson(convertedString, JDomain.class);
    }


}
