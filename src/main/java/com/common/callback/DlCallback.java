/*
 * Reports failure or success of an operation, each with one int value.
 */
package com.common.callback;

public interface DlCallback {
    void onFail(int samplePath);

    void onSuccess(int samplePath);
}
