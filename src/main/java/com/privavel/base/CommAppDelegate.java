/*
 * Application delegate that sets up the global OkGo HTTP client once the application is created.
 * onCreate stores the application, fetches the ActivityManager and a MemoryInfo holder, and then
 * initOkGo gathers storage and memory figures plus device fields into common headers sent with
 * requests. The client uses 30-second timeouts, an in-memory cookie store, GDNS for name lookup,
 * no caching and a retry count of one. The other lifecycle callbacks log, show a toast on low
 * memory, or drop the application reference on termination.
 */
package com.privavel.base;

import a.b.d.e.a.AppUtils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import c.d.a.AppDelegate;
import c.e.d.a.HttpConfig;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.privavel.util.GDNS;
import com.privavel.util.Logger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class CommAppDelegate implements AppDelegate {
    private class SafeTrustManager implements X509TrustManager {
        
        @Override
        public void checkClientTrusted(X509Certificate[] arg0, String arg1)
                throws CertificateException {
        }
        
        @Override
        public void checkServerTrusted(X509Certificate[] arg0, String arg1)
                throws CertificateException {
            for(X509Certificate element : arg0)
                try {
                    element.checkValidity();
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
        public boolean verify(String host, SSLSession sess) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sess);
        }
    }
    
    
    /**
     * Set in onCreate and cleared in onTerminate; initOkGo reads it, so it has to be assigned
     * first.
     */
    public Application mApplication;
    public ActivityManager mActivityManager;
    public ActivityManager.MemoryInfo mMemoryInfo;
    public Logger logger = Logger.getInstance();
    
    /**
     * The context argument is not stored; mApplication stays null until onCreate.
     */
    public CommAppDelegate(Context mContext) {
        logger.log("CommAppDelegate");
    }
    
    /**
     * Runs at the end of onCreate, once mApplication, mActivityManager and mMemoryInfo are set;
     * mMemoryInfo is refreshed on each call.
     */
    private void initOkGo() {
        // Fills mMemoryInfo in place, so the values read below come from this call.
        mActivityManager.getMemoryInfo(mMemoryInfo);
        
        // Left empty if reading external storage throws, in which case the sd header is sent as an
        // empty value.
        String sd = "";
        try {
            File sdDir = Environment.getExternalStorageDirectory();
            long freeSpace = sdDir.getUsableSpace();
            long totalSpace = sdDir.getTotalSpace();
            // Total and usable space in MiB joined by a dot; for example 32 GiB total with 10 GiB
            // free gives "32768.10240".
            sd = (((totalSpace / 1024) / 1024) + "." + ((freeSpace / 1024) / 1024));
            logger.log("sd:" + sd);
        } catch (Exception e) {
            
        }
        
        // Available memory in MiB, a 1 or 0 low-memory flag, then the normal and large heap
        // classes; for example 1.5 GiB free, not low, classes 256 and 512 gives "1536.0.256.512".
        String mem = ((int) (mMemoryInfo.availMem / 1048576L)) + "." + (mMemoryInfo.lowMemory?1:0) + "." + mActivityManager.getMemoryClass() + "." + mActivityManager.getLargeMemoryClass();
        logger.log("mem:" + mem);
        HttpHeaders headers = new HttpHeaders();
        headers.put("mem", mem);
        headers.put("sd", sd);
        headers.put("mac", HttpConfig.Headers.mac);
        
        headers.put("model", HttpConfig.Headers.model);
        
        // The second property is read only when the first is null or empty; if both are, no wvend
        // header is added.
        String mvendor = AppUtils.getProperty(mApplication,"persist.vendor.overlay.wlan.info");
        if(TextUtils.isEmpty(mvendor))
            mvendor = AppUtils.getProperty(mApplication,"persist.vendor.overlay.module_info");
        if(!TextUtils.isEmpty(mvendor))
            headers.put("wvend", Base64.encodeToString(mvendor.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        headers.put("Accept", HttpConfig.Headers.accept);
        
        headers.put("User-Agent", HttpConfig.Headers.userAgent);
        headers.put("Content-Type", HttpConfig.Headers.contentType);
        
        // Left empty, so no common parameters are added to requests.
        HttpParams params = new HttpParams();
        
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        
        //超时时间设置，30秒
        builder.readTimeout(30000L, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(30000L, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(30000L, TimeUnit.MILLISECONDS);   //全局的连接超时时间
        // Cookies are held only in memory and are gone when the process ends.
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        
        builder.dns(new GDNS());
        
        // The built client replaces OkGo's default one, so the timeouts, cookie jar and GDNS
        // resolver set above apply to requests made through this instance.
        OkGo.getInstance().init(mApplication)
              .setOkHttpClient(builder.build())
              .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，不使用缓存
              .setCacheTime(-1L)                              //全局统一缓存时间
              
              .setRetryCount(1)                               //全局统一超时重连次数
              .addCommonHeaders(headers)                      //全局公共头
              .addCommonParams(params);                       //全局公共参数
    }
    
    @Override
    public void attachBaseContext(Context base) {
        logger.log("attachBaseContext");
    }
    
    public static void initImageLoader(Context context) {
    }
    
    @Override
    public void onCreate(Application application) {
        mApplication = application;
        logger.log("onCreate");
        
        // Both the manager and the info holder have to exist before initOkGo, which reads them.
        mActivityManager = (ActivityManager) mApplication.getSystemService(Context.ACTIVITY_SERVICE);
        mMemoryInfo = new ActivityManager.MemoryInfo();
        initOkGo();
    }
    
    @Override
    public void onLowMemory(Application application) {
        logger.log("onLowMemory");
        // Shows a toast on each low-memory callback as well as logging it.
        Toast.makeText(application, "onLowMemory", Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onTerminate(Application application) {
        // Only the application reference is dropped; the memory fields and the OkGo setup are left
        // as they are.
        mApplication = null;
        logger.log("onTerminate");
    }
    
    @Override
    public void onTrimMemory(Application application, int level) {
        // Each listed trim level only logs its name; any other level is ignored.
        switch (level) {
            case android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
                logger.log("TRIM_MEMORY_COMPLETE");
            break;
            case android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE:
                logger.log("TRIM_MEMORY_MODERATE");
                break;
            case android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND:
                logger.log("TRIM_MEMORY_BACKGROUND");
    
                break;
            case android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE:
                logger.log("TRIM_MEMORY_RUNNING_MODERATE");
                break;
            case android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW:
                logger.log("TRIM_MEMORY_RUNNING_LOW");
                break;
            case android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
                logger.log("TRIM_MEMORY_RUNNING_CRITICAL");
                break;
            case android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN:
                logger.log("TRIM_MEMORY_UI_HIDDEN");
                break;
            default:
                break;
        }
    }
}
