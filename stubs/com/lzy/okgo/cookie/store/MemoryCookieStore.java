// Stand-in for OkGo's com.lzy.okgo.cookie.store.MemoryCookieStore (not served here): cookies per
// host in memory; a new cookie replaces the one of the same name, expired ones are not sent.
package com.lzy.okgo.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore {
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public synchronized void saveCookie(HttpUrl url, List<Cookie> newCookies) {
        List<Cookie> list = cookies.computeIfAbsent(url.host(), h -> new ArrayList<>());
        for (Cookie cookie : newCookies) {
            list.removeIf(c -> c.name().equals(cookie.name()));
            list.add(cookie);
        }
    }

    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie c : cookies.getOrDefault(url.host(), new ArrayList<>())) {
            if (c.expiresAt() > System.currentTimeMillis()) result.add(c);
        }
        return result;
    }
}
