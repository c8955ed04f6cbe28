// Stand-in for OkGo's com.lzy.okgo.model.HttpParams (not served here): query parameters, added
// to every GET url when given as common params.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, String> {
}
