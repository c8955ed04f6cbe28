// Stand-in for OkGo's com.lzy.okgo.cache.CacheMode (not served here): the one mode the app sets.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
