package com.privavel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.common.ui.page.BaseApp;
import com.common.utils.GDNS;
import com.lzy.okgo.OkGo;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.RuntimeEnvironment;

import config.AppConfig;
import store.StoreServer;

/** The store server stand-in and the settings that point the app at it, for the store and DLService tests. */
public final class TestStore {
    public static StoreServer start(File folder) throws Exception {
        StoreServer server = StoreServer.start(0, folder);
        Application app = RuntimeEnvironment.getApplication();
        GDNS.dohUrl = server.base() + "/resolve";
        AppConfig.configUrl = server.base() + "/config";
        AppConfig.providerAuthority = "com.apk.store.provider";
        String config = new OkHttpClient().newCall(new Request.Builder().url(AppConfig.configUrl).build()).execute().body().string();
        app.getSharedPreferences("SPDATA", 0).edit().putString("jdomainV5", config).commit();
        BaseApp.getApp().initJDomain();
        OkGo.getInstance().init(app);
        MyApp.initDownloads();
        // Robolectric puts the public Download folder outside the external storage folder that the
        // FileProvider's external-path names (on a device it is inside): download there instead.
        OkDownload.getInstance().setFolder(new File(Environment.getExternalStorageDirectory(), "vcached").getPath());
        // FileProvider keeps its roots per authority for the process; each test has other folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        return server;
    }

    /** What the system installer would leave: the package in Robolectric's package manager. */
    public static void install(String pkg, long ver) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.setLongVersionCode(ver);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
