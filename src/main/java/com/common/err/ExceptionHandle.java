/*
 * Maps any Throwable from networking or parsing into a ResponseThrowable carrying an ERROR
 * category code and a short message, so callers can branch on a small set of ints. handleException
 * tests types in a fixed order. HTTP errors keep their status as rawCode, and JSON and parse
 * errors become PARSE_ERROR. Connection, SSL, timeout and socket failures get their own category
 * codes. An existing ResponseThrowable passes through unchanged, and anything else becomes UNKNOWN
 * with the original message.
 */
package com.common.err;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.lzy.okgo.exception.HttpException;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

public class ExceptionHandle {

    /**
     * These statuses get a fixed message name; any other status falls through to the exception's
     * own message.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The category is HTTP_ERROR and rawCode keeps the status, so a 404 yields code 12,
            // rawCode 404 and message NOT_FOUND.
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR, httpException.code());
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.message = "UNAUTHORIZED";
                    break;
                case FORBIDDEN:
                    ex.message = "FORBIDDEN";
                    break;
                case NOT_FOUND:
                    ex.message = "NOT_FOUND";
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "REQUEST_TIMEOUT";
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "INTERNAL_SERVER_ERROR";
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.message = "SERVICE_UNAVAILABLE";
                    break;
                default:
                    // For an unlisted status such as 502, the message is a single space followed
                    // by the exception's message.
                    ex.message = " " + e.getMessage();
                    break;
            }
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            //解析错误
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "PARSE_ERROR";
            return ex;
        } else if (e instanceof ConnectException) {
            // ConnectException and NoRouteToHostException both extend SocketException, so both
            // must be tested before the SocketException branch or they would be caught there.
            ex = new ResponseThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "NETWORK_ERROR";
            return ex;
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "SSL_ERROR";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            // Timeouts, unknown hosts, missing routes and other socket failures all share
            // TIMEOUT_ERROR and differ only in message.
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "SocketTimeoutException";
            return ex;
        } else if (e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "UnknownHostException";
            return ex;
        } else if (e instanceof ResponseThrowable) {
            // An error that is already mapped keeps its code, rawCode and message.
            return (ResponseThrowable) e;
        } else if(e instanceof NoRouteToHostException){
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "NoRouteToHostException";
            return ex;
        } else if(e instanceof SocketException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "SocketException";
            return ex;
        }else {
            // message is null when the throwable has no message.
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = e.getMessage();
            return ex;
        }
    }


    /**
     * 约定异常
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 99;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 98;
        /*
        状态码异常
         */
        public static final int CODE_ERROR = 97;
        /**
         * 返回列表为null，没有数据
         */
        public static final int LIST_NULL = 96;
        /**
         * 返回body为null，没有数据
         */
        public static final int BODY_NULL = 95;
        /*
        解密失败
         */
        public static final int DECRYPT_ERROR = 94;
        /**
         * Base64解析
         */
        public static final int BASE_64_ERROR = 93;
        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 11;

        /**
         * The HTTP status travels separately in ResponseThrowable.rawCode; the codes from 93 to 99
         * other than UNKNOWN and PARSE_ERROR are never produced by handleException.
         */
        public static final int HTTP_ERROR = 12;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 13;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 14;

    }

}
