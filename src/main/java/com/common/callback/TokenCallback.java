/*
 * Delivers a token string on success or a ResponseThrowable on error.
 */
package com.common.callback;

import com.common.err.ResponseThrowable;

public interface TokenCallback {
    void onSuccess(String token);
    void onError(ResponseThrowable e);
}
