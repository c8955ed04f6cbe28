/*
 * View contract for MVP screens: loading state, request errors, subscription tracking and
 * lifecycle-bound disposal, implemented by both base screens.
 */
package com.common.ui.page;

import autodispose2.AutoDisposeConverter;

import com.common.err.ResponseThrowable;

import io.reactivex.rxjava3.disposables.Disposable;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showResponseThrowable(String requestCode, ResponseThrowable ex);

    void addDisposable(Disposable disposable);

    /**
     * AutoDispose converter bound to this view's lifecycle
     */
    <T> AutoDisposeConverter<T> bindAutoDispose();
}
