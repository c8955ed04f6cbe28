package com.common.ui.page;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import autodispose2.androidx.lifecycle.b_2;
import autodispose2.c_2;
import autodispose2.i_2;

import b1.a_2;

/**
 * Activity base that holds a presenter and releases the presenter's view when the activity is
 * destroyed.
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements
        BaseView {

    protected T mPresenter;

    @Override
    public <T> c_2 bindAutoDispose() {
        // Dispose subscriptions when the lifecycle reaches ON_DESTROY
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        Lifecycle lifecycle = getLifecycle();
        b_2 eventResolver = new b_2(event);
        autodispose2.androidx.lifecycle.c_2 scopeProvider = new autodispose2.androidx.lifecycle.c_2(lifecycle, eventResolver);
        i_2 scopeSupplier = new i_2(scopeProvider);
        a_2 scope = new a_2(0, scopeSupplier);
        return new autodispose2.b_2(scope);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // A subclass may never set mPresenter. The view is dropped before super tears the activity
        // down.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

}
