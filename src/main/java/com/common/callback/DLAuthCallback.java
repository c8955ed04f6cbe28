/*
 * Same outcomes as AuthCallback, plus raw information text delivered through onRawInfo.
 */
package com.common.callback;

public interface DLAuthCallback {
    void onSuccess(String code);

    void onFail(String msg);

    void onRawInfo(String rawInfo);
}
