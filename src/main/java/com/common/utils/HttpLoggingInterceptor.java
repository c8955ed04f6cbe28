/*
 * An OkHttp interceptor that stays silent until setPrintLevel raises it above NONE; both setters
 * take effect on the next request passing through.
 */
package com.common.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its response to java.util.logging at the log level set: BASIC the
 * request and status lines, HEADERS also the headers, BODY also a text or JSON response body.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {NONE, BASIC, HEADERS, BODY}

    private final Logger logger = Logger.getLogger("OkGo");
    private Level printLevel = Level.NONE;
    private java.util.logging.Level logLevel = java.util.logging.Level.INFO;

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setLogLevel(java.util.logging.Level level) {
        logLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // At NONE the request passes on with no logging and no timing.
        if (printLevel == Level.NONE) return chain.proceed(request);
        logger.log(logLevel, "--> " + request.method() + " " + request.url());
        // HEADERS and BODY log headers, since only BASIC and NONE skip them.
        if (printLevel != Level.BASIC) logger.log(logLevel, request.headers().toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // The time measured runs until the rest of the chain returns the response, before its body
        // is read.
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logger.log(logLevel, "<-- " + response.code() + " " + response.message() + " " + request.url() + " (" + ms + "ms)");
        if (printLevel != Level.BASIC) logger.log(logLevel, response.headers().toString());
        MediaType type = response.body() == null ? null : response.body().contentType();
        if (printLevel == Level.BODY && type != null && ("text".equals(type.type()) || type.subtype().contains("json"))) {
            // peekBody copies at most 1 MiB without consuming the body, so the caller still reads
            // it in full.
            logger.log(logLevel, response.peekBody(1024 * 1024).string());
        }
        return response;
    }
}
