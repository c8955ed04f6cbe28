package com.common.ui.page;

import autodispose2.c_2;

import com.common.err.ResponseThrowable;

import v0.b_2;

/**
 * Contract that presenters call into. BaseMvpActivity and BaseMvpFragment subclasses implement it.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showResponseThrowable(String requestCode, ResponseThrowable ex);

    void addDisposable(b_2 disposable);

    /**
     * AutoDispose converter bound to this view's lifecycle
     */
    <T> c_2 bindAutoDispose();
}
