// Stand-in for OkGo's com.lzy.okgo.exception.HttpException (not served here): a response whose
// HTTP status is not a success; code() is that status.
package com.lzy.okgo.exception;

import okhttp3.Response;

public class HttpException extends RuntimeException {
    private final int code;

    public HttpException(Response response) {
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
    }

    public int code() {
        return code;
    }
}
