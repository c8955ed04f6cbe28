/*
 * Delegate subclass that adds a version-code lookup, an MD5 hex helper and a stored CPU id. Most
 * lifecycle overrides call the parent first and then log, while attachBaseContext and onTerminate
 * replace the parent's body instead of calling super.
 */
package com.privavel.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class JAppDelegate extends CommAppDelegate {
    
    public String mCpuid;
    
    public static int getVerCode(Context context) {  
        // Stays -1 when the package manager cannot find this package.
        int versionCode = -1;
        try {  

            versionCode = context.getPackageManager().getPackageInfo(  
                    context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;  
    }

    public static String
    getMd5Value(String sSecret) {  
        try  {
            MessageDigest bmd5 = MessageDigest.getInstance("MD5");
            // Uses the platform default charset; a null argument throws NullPointerException here.
            bmd5.update(sSecret.getBytes());
            int i;
            StringBuffer buf = new StringBuffer();
            byte[] b = bmd5.digest();
            for(int offset = 0; offset < b.length; offset++)  {
                i = b[offset];
                // Maps the signed byte into 0..255, so -1 becomes 255 and prints as "ff".
                if(i < 0)
                    i += 256;
                // Pads values below 16 to two digits, so 10 becomes "0a" and the 16-byte digest
                // always yields 32 hex characters.
                if(i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            return buf.toString();
        }catch(NoSuchAlgorithmException e) {
            e.printStackTrace();  
        }
        // Reached only when MD5 is unavailable, so callers get an empty string rather than an
        // exception.
        return "";
    }
    
    public void
    setCpuId(String cpuid) {
        mCpuid = cpuid;
    }
    
    public JAppDelegate(Context mContext) {
        super(mContext);
        logger.log("JAppDelegate");
    }
    
    @Override
    public void attachBaseContext(Context base) {
        logger.log("attachBaseContext");
        logger.log("attachBaseContext");
    }
    
    @Override
    public void onCreate(Application application) {
        // The parent runs first, so OkGo is already set up when this logs.
        super.onCreate(application);
        logger.log("onCreate");
    }
    
    @Override
    public void onLowMemory(Application application) {
        super.onLowMemory(application);
        logger.log("onLowMemory");
    }
    
    @Override
    public void onTerminate(Application application) {
        // Repeats the parent's work instead of calling super, so any later change to the parent's
        // onTerminate has to be copied here.
        mApplication = null;
        logger.log("onTerminate");
        logger.log("onTerminate");
    }
    
    @Override
    public void onTrimMemory(Application application, int level) {
        super.onTrimMemory(application, level);
        logger.log("onTrimMemory:"+level);
    }
}
