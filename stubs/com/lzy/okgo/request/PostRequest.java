// Stand-in for OkGo's com.lzy.okgo.request.PostRequest (not served here): a POST through OkGo's
// client with the common headers; upJson(json) sets the JSON body; execute() runs it on the
// calling thread.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostRequest<T> {
    private final String url;
    private RequestBody body = RequestBody.create(null, new byte[0]);

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> upJson(String json) {
        body = RequestBody.create(MediaType.get("application/json;charset=utf-8"), json);
        return this;
    }

    public Response execute() throws IOException {
        Request.Builder builder = new Request.Builder().url(url).post(body);
        for (Map.Entry<String, String> h : OkGo.getInstance().getCommonHeaders().entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        return OkGo.getInstance().getOkHttpClient().newCall(builder.build()).execute();
    }
}
