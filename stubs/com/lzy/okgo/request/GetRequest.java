// Stand-in for OkGo's com.lzy.okgo.request.GetRequest (not served here): a GET through OkGo's
// client with the common headers and params; execute() runs it on the calling thread.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Response execute() throws IOException {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> p : OkGo.getInstance().getCommonParams().entrySet()) {
            urlBuilder.addQueryParameter(p.getKey(), p.getValue());
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> h : OkGo.getInstance().getCommonHeaders().entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        return OkGo.getInstance().getOkHttpClient().newCall(builder.build()).execute();
    }
}
