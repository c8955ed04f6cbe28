/*
 * Converts an OkHttp response into T for OkGo without decryption, rejecting non-200 statuses and
 * then parsing the body as plain JSON. The target type is resolved from the Class, Type or generic
 * superclass, then dispatched to parseClass, parseParameterizedType or parseType. Generic mappings
 * read the body through a Gson JsonReader over its character stream and close the response in
 * finally. The LzyResponse path instead reads the body as a String so that parse errors can be
 * reported to Bugly with the text, and it requires code 0.
 */
package com.common.callback;

import android.text.TextUtils;

import com.common.bean.LzyResponse;
import com.common.bean.SimpleResponse;
import com.common.err.ResponseThrowable;
import com.common.utils.AppFileUtil;
import com.google.gson.stream.JsonReader;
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

public class UnEncryptJsonConvert<T> implements Converter<T> {

    private final String TAG = "UnEnc";
    private Class<T> clazz;
    private Type type;

    public UnEncryptJsonConvert() {
    }

    public UnEncryptJsonConvert(Type type) {
        this.type = type;
    }

    public UnEncryptJsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        int code = response.code();

        String message = response.message();

        Logger.t(TAG).d("convertResponse:" + type + " " + clazz);
        Logger.t(TAG).d("convertResponse:+" + code + " " + message);

        // A non-200 status closes the response and throws with that status before any parsing.
        if (HttpURLConnection.HTTP_OK != code) {
            response.close();
            throw new ResponseThrowable(new IllegalStateException(""), 11, code);
        }

        Logger.t(TAG).d("convertResponse:++" + code + " " + message);

        // 未指定类型时从父类泛型参数中获取
        if (type == null) {
            // A given Class bypasses type resolution. Otherwise the generic superclass must be
            // parameterized, as in new UnEncryptJsonConvert<LzyResponse<Foo>>(){}, and the
            // resolved type stays in the field for later responses.
            if (clazz != null) return parseClass(response, clazz);
            Type genType = getClass().getGenericSuperclass();
            type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        }


        if (type instanceof ParameterizedType) return parseParameterizedType(response, (ParameterizedType) type);
        else if (type instanceof Class) return parseClass(response, (Class<?>) type);
        else return parseType(response, type);
    }

    @SuppressWarnings("unchecked")
    private T parseClass(Response response, Class<?> rawType) throws Exception {
        if (rawType == null) return null;
        T t;
        ResponseBody body = response.body();
        if (body == null) return null;
        // The reader wraps the body's character stream, and a body can be consumed only once,
        // either through the reader or through body.string(); String, JSONObject and JSONArray
        // targets use body.string().
        JsonReader jsonReader = new JsonReader(body.charStream());
        if (rawType == String.class) t = (T) body.string();
        else if (rawType == JSONObject.class) t = (T) new JSONObject(body.string());
        else if (rawType == JSONArray.class) t = (T) new JSONArray(body.string());
        else {
            // The mapped read closes the response in finally whether or not mapping throws, and
            // the catch rethrows the exception unchanged.
            try {
                t = AppFileUtil.fromJson(jsonReader, rawType);
            } catch (Exception e) {
                throw e;
            } finally {
                response.close();
            }
        }

        return t;
    }

    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        if (type == null) return null;
        T t;
        ResponseBody body = response.body();
        // The URL is taken before the null-body check, so it is logged for every parameterized
        // parse.
        HttpUrl httpUrl = response.request().url();
        Logger.t(TAG).d("reqUrl:" + httpUrl);
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        Type rawType = type.getRawType();//这里获取最外层，我们验证到Response返回的数据情况
        Type typeArgument = type.getActualTypeArguments()[0];
        // Non-LzyResponse types, such as List<Foo>, are mapped straight from the stream with no
        // code check.
        if (rawType != LzyResponse.class) {
            // 不是LzyResponse 对返回应该继续分析
            Logger.t(TAG).d("!= LzyResponse");
            try {
                //noinspection unchecked
                t = AppFileUtil.fromJson(jsonReader, type);
            } catch (Exception e) {
                throw e;
            } finally {
                response.close();
            }
        } else if (typeArgument == Void.class) {
            //泛型为Void
            Logger.t(TAG).d("Void.class");
            // LzyResponse<Void> is read as SimpleResponse and converted, so callers still receive
            // an LzyResponse.
            try {
                t = (T) ((SimpleResponse) AppFileUtil.fromJson(jsonReader, SimpleResponse.class)).toLzyResponse();
            } finally {
                response.close();
            }
        } else {
            Logger.t(TAG).d("No Void.class " + type);
            //noinspection unchecked
            LzyResponse lzyResponse;
            // Here the body is read fully as a String rather than streamed, so the text is
            // available for error reports; empty text throws 95.
            String bodyStr = body.string();
            if (TextUtils.isEmpty(bodyStr)) {
                throw new ResponseThrowable(new IllegalStateException(""), 95, "BODY_NULL");
            }
            int len = bodyStr.length();
            try {
                lzyResponse = AppFileUtil.fromJson(bodyStr, type);
            } catch (Exception e) {
                e.printStackTrace();
                String msg = e.getMessage() + "";
                msg += " \r\n" + bodyStr;

                // The Bugly message holds the body length and at most 1023 characters of the
                // error-plus-body text; for example, a 5000-character body gives 5000 followed by
                // the first 1023 characters. The thrown 98 keeps the whole text.
                String err = " " + len + " " + (msg.length() > 1024 ? msg.substring(0, 1024 - 1) : msg);
                ResponseThrowable rt = new ResponseThrowable(new IllegalStateException(""), 98, msg);
                BuglyLog.e(TAG, err);
                CrashReport.postCatchedException(new Throwable(TAG + "-" + httpUrl + " " + err, rt));
                throw rt;
            } finally {
                // The response is closed in finally even after a successful parse, before the code
                // check runs.
                response.close();
            }
            int code = lzyResponse.code;
            // A nonzero code such as 3 throws 97 with that code and msg; code 0 returns the parsed
            // LzyResponse.
            if (code != 0) {
                throw new ResponseThrowable(new IllegalStateException(""), 97, code, lzyResponse.msg);
            }

            //noinspection unchecked
            t = (T) lzyResponse;
        }
        return t;
    }

    /**
     * Fallback for types that are neither Class nor ParameterizedType, such as generic arrays; the
     * body is streamed through the JsonReader and the response is closed afterward.
     */
    private T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;
        T t;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        try {
            //noinspection unchecked
            t = AppFileUtil.fromJson(jsonReader, type);
        } catch (Exception e) {
            throw e;
        } finally {
            response.close();
        }
        return t;
    }
}
