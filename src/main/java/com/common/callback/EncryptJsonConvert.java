/*
 * Converts an OkHttp response into T for OkGo by rejecting non-200 statuses, reading the whole
 * body as text, Base64-decoding it, decrypting the bytes with EncryptRule, and mapping the
 * plaintext JSON by target type. The target comes from the Class or Type constructor or, if
 * neither is given, from the subclass's generic argument, and a resolved Type is kept in the field
 * for later calls. For LzyResponse targets, a Void payload goes through SimpleResponse and any
 * other payload must carry code 0. Decode, decrypt and JSON failures are logged to Bugly and
 * rethrown as ResponseThrowable.
 */
package com.common.callback;

import android.text.TextUtils;
import android.util.Base64;

import com.common.bean.LzyResponse;
import com.common.bean.SimpleResponse;
import com.common.encrypt.EncryptRule;
import com.common.err.ResponseThrowable;
import com.common.utils.AppFileUtil;
import com.lzy.okgo.convert.Converter;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class EncryptJsonConvert<T> implements Converter<T> {


    private final String TAG = "Enc";
    private Class<T> clazz;
    private Type type;

    public EncryptJsonConvert() {
    }

    public EncryptJsonConvert(Type type) {
        this.type = type;
    }

    public EncryptJsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        int code = response.code();

        String message = response.message();

        Logger.t(TAG).d("convertResponse:" + type + " " + clazz);
        Logger.t(TAG).d("convertResponse:+" + code + " " + message);

        // Any status other than 200 closes the response and fails before the body is read.
        if (HttpURLConnection.HTTP_OK != code) {
            response.close();
            throw new ResponseThrowable(new IllegalStateException(""), 11, code);
        }

        Logger.t(TAG).d("convertResponse:++" + code + " " + message);

        ResponseBody body = response.body();
        if (body == null) {
            throw new ResponseThrowable(new IllegalStateException(""), 95, "BODY_NULL");
        }

        // body.string() consumes the whole body, so the text is read once here and passed on to
        // the parsers as a String.
        String jsonStr = body.string();
        if (TextUtils.isEmpty(jsonStr)) {
            throw new ResponseThrowable(new IllegalStateException(""), 95, "BODY_NULL_1");
        }
        HttpUrl httpUrl = response.request().url();
        Logger.t(TAG).d("reqUrl:" + httpUrl);
        //base64加密的，自己解密
        String jsonStrNew = null;
        if (!TextUtils.isEmpty(jsonStr)) {
            int bodyLength = jsonStr.length();

            // Logging is capped: for example, a 2500-character body logs as size 2K with only its
            // first 1023 characters.
            if (bodyLength < 1024) {
                Logger.t(TAG).d("getDecryptOrg: size:" + bodyLength + "B " + jsonStr);
            } else {
                Logger.t(TAG).d("getDecryptOrg: size:" + bodyLength / 1024 + "K " + jsonStr.substring(0, 1024 - 1));
            }
            byte[] decode;
            try {
                // Input that is not valid Base64 throws, and that failure is reported to Bugly
                // with the URL, length and body before being rethrown.
                decode = Base64.decode(jsonStr.getBytes(), Base64.NO_WRAP);
            } catch (Exception e) {
                ResponseThrowable rt = new ResponseThrowable(new IllegalStateException(""), 93, jsonStr);
                String msg = bodyLength + " " + jsonStr;
                BuglyLog.e("B64", msg);
                CrashReport.postCatchedException(new Throwable("B64-" + httpUrl + " " + msg, rt));
                throw rt;
            }

            // An empty decryption result counts as failure; the Bugly message carries at most 1023
            // characters of the body, while the thrown error keeps it whole.
            jsonStrNew = EncryptRule.getDecrypt(decode);

            if (TextUtils.isEmpty(jsonStrNew)) {
                int length = jsonStr.length();
                String shortStr = jsonStr;
                if (length > 1024) {
                    shortStr = jsonStr.substring(0, 1024 - 1);
                }
                String msg = " " + shortStr;
                ResponseThrowable rt = new ResponseThrowable(new IllegalStateException(""), 94, jsonStr);
                BuglyLog.e("Dec", msg);
                CrashReport.postCatchedException(new Throwable("Dec-" + httpUrl + " " + msg, rt));
                throw rt;
            }
        }

        // When only a Class is given, parsing goes straight to parseClass. When neither is given,
        // T is read from the generic superclass, which requires a subclass that fixes T, such as
        // new EncryptJsonConvert<LzyResponse<Foo>>(){}; the resolved type is then stored in the
        // field.
        if (type == null) {
            if (clazz != null) return parseClass(jsonStrNew, clazz);
            Type genType = getClass().getGenericSuperclass();
            type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        }
        Logger.t(TAG).d("convertResponse:" + type + " " + clazz);

        // Dispatch is by kind of Type: parameterized types such as LzyResponse<X>, plain classes,
        // and any other Type such as a generic array.
        if (type instanceof ParameterizedType) return parseParameterizedType(jsonStrNew, (ParameterizedType) type);
        else if (type instanceof Class) return parseClass(jsonStrNew, (Class<?>) type);
        else return parseType(jsonStrNew, type);
    }

    @SuppressWarnings("unchecked")
    private T parseClass(String jsonStr, Class<?> rawType) throws Exception {
        if (rawType == null) return null;
        T t;
        if (TextUtils.isEmpty(jsonStr)) return null;
        // Any class other than String, JSONObject or JSONArray is mapped from the JSON text.
        if (rawType == String.class) t = (T) jsonStr;//noinspection unchecked
        else if (rawType == JSONObject.class) t = (T) new JSONObject(jsonStr);//noinspection unchecked
        else if (rawType == JSONArray.class) t = (T) new JSONArray(jsonStr);
        else t = AppFileUtil.fromJson(jsonStr, rawType);


        return t;
    }

    /**
     * Only the first type argument is examined: LzyResponse<Void> takes the SimpleResponse path,
     * while a type such as List<Foo> is mapped directly with no code check.
     */
    private T parseParameterizedType(String jsonStr, ParameterizedType type) throws Exception {
        if (type == null) return null;
        T t = null;
        if (TextUtils.isEmpty(jsonStr)) return null;
        Type rawType = type.getRawType();//这里获取最外层，我们验证到Response返回的数据情况
        Type typeArgument = type.getActualTypeArguments()[0];
        if (rawType != LzyResponse.class) {
            // 不是LzyResponse 对返回应该继续分析
            Logger.t(TAG).d("!= LzyResponse");
            t = AppFileUtil.fromJson(jsonStr, type);
        } else if (typeArgument == Void.class) {
            Logger.t(TAG).d("Void.class");
            SimpleResponse simpleResponse = AppFileUtil.fromJsonSimple(jsonStr);
            t = (T) simpleResponse.toLzyResponse();
        } else {
            Logger.t(TAG).d("No Void.class " + type);
            //noinspection unchecked
            LzyResponse lzyResponse;
            try {
                // A mapping failure is reported to Bugly with the full body and rethrown as 98,
                // carrying the exception message followed by the body.
                lzyResponse = AppFileUtil.fromJson(jsonStr, type);
            } catch (Exception e) {
                e.printStackTrace();
                String msg = e.getMessage() + "";
                msg += " " + jsonStr;
                ResponseThrowable rt = new ResponseThrowable(new IllegalStateException(""), 98, msg);
                BuglyLog.e("Json", jsonStr);
                CrashReport.postCatchedException(new Throwable("Json- " + jsonStr, rt));
                throw rt;
            }
            int code = lzyResponse.code;
            // A parsed response whose code is 5 throws 97 carrying 5 and its msg; only code 0
            // returns the LzyResponse.
            if (code != 0) {
                throw new ResponseThrowable(new IllegalStateException(""), 97, code, lzyResponse.msg);
            }

            //noinspection unchecked
            t = (T) lzyResponse;
        }
        return t;
    }


    /**
     * Handles Types that are neither Class nor ParameterizedType; empty text yields null.
     */
    private T parseType(String jsonStr, Type type) throws Exception {
        if (type == null) return null;
        T t;
        if (TextUtils.isEmpty(jsonStr)) return null;
        else t = AppFileUtil.fromJson(jsonStr, type);
        return t;
    }
}
