/*
 * Converts request and response values to and from the app's wire form by calling native routines
 * reached through AppConfig.instance.getJniApi(). Outgoing values come back from native code as
 * bytes and are Base64-encoded without line wraps; request parameters are then URL-encoded as
 * UTF-8. Incoming text is Base64-decoded and passed to the native decoder together with the shared
 * sKeys array. The encode and decode methods that take String inputs return an empty string when
 * any input is null or empty.
 */
package com.common.encrypt;

import android.text.TextUtils;
import android.util.Base64;

import com.orhanobut.logger.Logger;

import config.AppConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class EncryptRule {
    /**
     * Written only by the single-argument setAccount.
     */
    private static String sAccount;
    /**
     * One key array serves both encodeAES and decodeAES, so request encryption and response
     * decryption share the same key.
     */
    private static byte[] sKeys = "YOUR_KEY".getBytes();
    private static final boolean IS_ACCOUNT=false;

    public static String getAccount() {
        return sAccount;
    }

    public static void setAccount(String account, String agent) {
        encodeAccount(account, agent);
    }

    public static void setAccount(String account) {
        sAccount = account;
    }

    private static void encodeAccount(String account, String agent) {
    }

    public static String getEncryptionParams(String token, String msg) {
        String result = "";
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(msg)) {
            // The native call takes sKeys, the message bytes and the token bytes, in that order.
            byte[] data = AppConfig.instance.getJniApi().encodeAES(sKeys, msg.getBytes(), token.getBytes());
            try {
                // Base64 output can contain '+', '/' and '=', which URL-encode to %2B, %2F and %3D
                // so they survive in a query string.
                result = URLEncoder.encode(Base64.encodeToString(data, Base64.NO_WRAP), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The empty result is logged too whenever token or msg was missing.
        Logger.d("getEncryptionParams: " + result);
        return result;
    }

    public static String getDevParams(String device){
        String result = "";
        if (!TextUtils.isEmpty(device)){
            // get_dev receives null as its first argument, where the other native calls take sKeys
            // or a token.
            byte[] data = AppConfig.instance.getJniApi().get_dev(null,device.getBytes());
            try {
                result = URLEncoder.encode(Base64.encodeToString(data, Base64.NO_WRAP), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String getEncryptionOfLocal(String token, String msg) {
        String result = "";
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(msg)) {
            // The local variants pass the token bytes as the first argument in place of sKeys, and
            // their output is plain Base64 with no URL encoding.
            byte[] data = AppConfig.instance.getJniApi().testencodeByAES(token.getBytes(), msg.getBytes());
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        }
        return result;
    }

    public static String getDecrypt(String data) {
        String result = "";
        if (!TextUtils.isEmpty(data)) {
            int len = data.length();
            // Inputs under 1024 characters are logged in full; longer ones log only their size in
            // whole K, so 5000 characters logs as 4K.
            if (len < 1024)
                Logger.d("getDecryptOrg: size:" + len + "B " + data);
            else
                Logger.d("getDecryptOrg: size:" + len / 1024 + "K ");
            // Malformed Base64 throws IllegalArgumentException here, since this step is outside
            // any try.
            byte[] cipherBytes = Base64.decode(data.getBytes(), Base64.NO_WRAP);
            byte[] plainBytes = AppConfig.instance.getJniApi().decodeAES(sKeys, cipherBytes);
            try {
                // If the native decoder returns null, new String throws, and the catch leaves
                // result as the empty string.
                result = new String(plainBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(result)) {
                // Plaintext is logged only in debug mode; above 1024 characters, only the first
                // 1024 are shown.
                if (AppConfig.instance.getDebug()){
                    len = result.length();
                    if (len < 1024)
                        Logger.d("getDecrypt: size:" + len + "B " + result);
                    else
                        Logger.d("getDecrypt: size:" + len / 1024 + "K " + result.substring(0, 1024));
                }
            } else Logger.d("getDecrypt: is null");
        } else Logger.d("getDecryptOrg: is null");
        return result;
    }

    public static String getDecryptOfLocal(String token, String msg) {
        String result = "";
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(msg)) {
            byte[] data = Base64.decode(msg.getBytes(), Base64.NO_WRAP);
            byte[] plainBytes = AppConfig.instance.getJniApi().testdecodeByAES(token.getBytes(), data);
            // No try surrounds this call, so a null native result propagates as an exception
            // instead of producing an empty string.
            result = new String(plainBytes);
        }
        return result;
    }

    /**
     * Follows the same flow as the String overload, but for bytes that are already decoded, so
     * there is no Base64 step and the input's content is never logged.
     */
    public static String getDecrypt(byte[] data) {
        String result = "";
        if (data != null) {
            int len = data.length;
            if (len < 1024)
                Logger.d("getDecryptOrg: size:" + len + "B ");
            else
                Logger.d("getDecryptOrg: size:" + len / 1024 + "K ");
            byte[] plainBytes = AppConfig.instance.getJniApi().decodeAES(sKeys, data);
            try {
                result = new String(plainBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(result)) {
                if (AppConfig.instance.getDebug()){
                    len = result.length();
                    if (len < 1024)
                        Logger.d("getDecrypt: size:" + len + "B " + result);
                    else
                        Logger.d("getDecrypt: size:" + len / 1024 + "K " + result.substring(0, 1024));
                }
            } else Logger.d("getDecrypt: is null");
        } else Logger.d("getDecryptOrg: is null");
        return result;
    }
}
