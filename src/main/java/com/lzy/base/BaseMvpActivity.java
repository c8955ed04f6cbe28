/*
 * Activity base for the MVP pattern that holds a presenter and hands out a lifecycle-scoped
 * transformer. On destroy it clears the presenter's view reference, then lets the base class
 * release bindings and disposables. bindToLifecycle wraps the activity's Lifecycle in an
 * observable that ends at ON_DESTROY, turns it into a deferred scope and returns a
 * ScopeTransformer over that scope.
 */
package com.lzy.base;

import a.b.d.e.a.AppUtils;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;

import c.d.a.BasePresenter;
import c.d.a.MvpView;

import c.i.a.LifecycleTransformer;
import c.i.a.ScopeTransformer;
import c.i.a.a.b.LifecycleObservable;

import com.uber.autodispose.ScopeUtil;

import d.a.Scope;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements MvpView {
    
    public T mPresenter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void onDestroy() {
        if(mPresenter != null) {
            // Detaches the view so the presenter no longer points at the destroyed activity.
            mPresenter.view = null;
        }
        
        super.onDestroy();
    }
    
    // Binds to the activity lifecycle until ON_DESTROY
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        Lifecycle lifecycle = getLifecycle();
        LifecycleObservable.UntilEvent untilEvent = new LifecycleObservable.UntilEvent(event);
        LifecycleObservable provider = new LifecycleObservable(lifecycle, untilEvent);
        AppUtils.requireNonNull(provider, "provider == null");
        Scope scope = ScopeUtil.deferredScope(provider);
        AppUtils.requireNonNull(scope, "scope == null");
        return new ScopeTransformer(scope);
    }
}
