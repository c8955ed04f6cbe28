/*
 * Delivers an ip string on success or a ResponseThrowable on error.
 */
package com.common.callback;

import com.common.err.ResponseThrowable;

public interface GDNSCallback {
    void onSuccess(String ip);
    void onError(ResponseThrowable e);
}
