package com.common.cache;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class MyMemCache<K, V> extends HashMap<K, V> {

    private HashMap<K, V> cache = new HashMap<>();
    private HashMap<K, Long> expiryTimes = new HashMap<>();

    /**
     * Reads return null once the stored expiry has passed (now is strictly later than it), but the
     * entry stays in memory. A key with no recorded expiry is looked up without a time check.
     */
    public V getOfCacheTime(@Nullable Object key) {
        Long expiresAt = expiryTimes.get(key);
        if (expiresAt == null) {
            return cache.get(key);
        }

        long now = System.currentTimeMillis();
        Logger.d(" " + now + " " + expiresAt);
        if (now > expiresAt) {
            return null;
        }
        return cache.get(key);
    }


    /**
     * Expiry is stored as now plus timeCache milliseconds; for example, 60000 keeps the value for
     * one minute. Returns the value the key held before.
     */
    public V putOfCacheTime(@Nullable K key, @Nullable V value, long timeCache) {
        long now = System.currentTimeMillis();
        Logger.d(" " + now + " " + timeCache);
        expiryTimes.put(key, now + timeCache);
        return cache.put(key, value);
    }
}
