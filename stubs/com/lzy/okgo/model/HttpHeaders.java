// Stand-in for OkGo's com.lzy.okgo.model.HttpHeaders (not served here): ordered name -> value
// pairs; like OkGo's, put ignores a null name or value.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders extends LinkedHashMap<String, String> {
    @Override
    public String put(String key, String value) {
        return key == null || value == null ? null : super.put(key, value);
    }
}
