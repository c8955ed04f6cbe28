/*
 * Presenter base that holds a nullable reference to its view. attachView sets it, detachView
 * clears it, and isViewAttached reports which. Both base MVP screens clear it when their view
 * ends. When registered as a Lifecycle observer, each callback only forwards to the default and
 * logs its name.
 */
package com.common.ui.page;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;

public class BasePresenter<V extends BaseView> implements DefaultLifecycleObserver {

    /**
     * Null until attachView and again after detachView; code that finishes asynchronously should
     * check isViewAttached before using it.
     */
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        // Logged with the logger's default tag, not the fragment's tag.
        Logger.d("onCreate");
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        Logger.d("onDestroy");
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        Logger.d("onPause");
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        Logger.d("onResume");
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        Logger.d("onStart");
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        Logger.d("onStop");
    }
}
