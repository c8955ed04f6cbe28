/*
 * Receives the outcome of an authorization step: a code on success, a message on failure.
 */
package com.common.callback;

public interface AuthCallback {
    void onSuccess(String code);

    void onFail(String msg);
}
