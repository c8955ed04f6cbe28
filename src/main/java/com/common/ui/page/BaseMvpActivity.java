/*
 * MVP base activity that holds a presenter set by subclasses. Its view-contract subscriptions are
 * disposed at ON_DESTROY.
 */
package com.common.ui.page;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements
        BaseView {

    protected T mPresenter;

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Dispose subscriptions when the lifecycle reaches ON_DESTROY
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The presenter may never have been assigned, so detach only when present; doing so before
        // super clears its view reference first.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

}
