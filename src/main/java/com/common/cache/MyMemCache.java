package com.common.cache;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class MyMemCache<K, V> extends HashMap<K, V> {

    private HashMap<K, V> sCache = new HashMap<>();
    private HashMap<K, Long> sCacheTimes = new HashMap<>();

    /**
     * Reads return null once the stored expiry has passed (strictly later than now), but the entry
     * stays in memory. A key with no recorded expiry is looked up without a time check.
     */
    public V getOfCacheTime(@Nullable Object key) {
        Long aLong = sCacheTimes.get(key);
        if (aLong == null) {
            return sCache.get(key);
        }

        long l = System.currentTimeMillis();
        Logger.d(" " + l + " " + aLong);
        if (l > aLong) {
            return null;
        }
        return sCache.get(key);
    }


    /**
     * Expiry is stored as now plus timeCache milliseconds; for example, 60000 keeps the value for
     * one minute. Returns the value the key held before.
     */
    public V putOfCacheTime(@Nullable K key, @Nullable V value, long timeCache) {
        long l = System.currentTimeMillis();
        Logger.d(" " + l + " " + timeCache);
        sCacheTimes.put(key, l + timeCache);
        return sCache.put(key, value);
    }
}
