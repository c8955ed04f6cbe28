package com.common.utils;

import android.text.TextUtils;

import com.common.bean.GDNS_Answer;
import com.common.bean.GDNS_Root;
import com.common.callback.GDNSCallback;
import com.common.err.ExceptionHandle;
import com.common.err.ResponseThrowable;
import com.lzy.okgo.exception.HttpException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Host names resolved through a DNS-over-HTTPS JSON endpoint (type A), cached for the process.
 * As the OkHttp Dns, a cached name answers from the cache and any other falls back to the system
 * resolver. An IP address, with or without a port, resolves to itself.
 */
public class GDNS implements Dns {

    /** The DNS-over-HTTPS JSON endpoint; asked as dohUrl?name=HOST&type=A. */
    public static String dohUrl = "https://dns.google/resolve";

    private static final Map<String, String> cache = new ConcurrentHashMap<>();
    private static final OkHttpClient client = new OkHttpClient();

    private static boolean isIp(String host) {
        return host.matches("[0-9.]+(:[0-9]+)?|.*:.*:.*");
    }

    /**
     * The cached address of host, the host itself when it is an IP, else "".
     */
    public static String lookupCache(String host) {
        if (isIp(host)) return host;
        String ip = cache.get(host);
        return ip == null ? "" : ip;
    }

    /**
     * Asks the endpoint on an io thread, caches the first A record and calls back with it; any
     * failure, or an answer without an A record, reaches onError.
     */
    public static void resolveAsync(GDNSCallback callback, String host) {
        ThreadManager.getInstance().executeIo(() -> {
            try {
                callback.onSuccess(resolve(host));
            } catch (Exception e) {
                callback.onError(ExceptionHandle.handleException(e));
            }
        });
    }

    private static String resolve(String host) throws Exception {
        if (isIp(host)) return host;
        HttpUrl url = HttpUrl.get(dohUrl).newBuilder()
                .addQueryParameter("name", host).addQueryParameter("type", "A").build();
        GDNS_Root root;
        try (Response response = client.newCall(new Request.Builder().url(url)
                .header("Accept", "application/dns-json").build()).execute()) {
            if (!response.isSuccessful()) throw new HttpException(response);
            root = AppFileUtil.fromJson(response.body().string(), GDNS_Root.class);
        }
        if (root.getAnswer() != null) {
            for (GDNS_Answer answer : root.getAnswer()) {
                if (answer.getType() == 1) {
                    cache.put(host, answer.getData());
                    return answer.getData();
                }
            }
        }
        throw new ResponseThrowable(new UnknownHostException(host), ExceptionHandle.ERROR.LIST_NULL,
                root.getStatus(), host);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        String ip = lookupCache(hostname);
        if (TextUtils.isEmpty(ip)) return Dns.SYSTEM.lookup(hostname);
        return Arrays.asList(InetAddress.getAllByName(ip));
    }
}
