package com.common.ui.page;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import autodispose2.androidx.lifecycle.b_2;
import autodispose2.c_2;
import autodispose2.i_2;

import b1.a_2;

public abstract class BaseMvpFragment<T extends BasePresenter, T1 extends ViewBinding> extends BaseFragment implements
        BaseView {

    protected T mPresenter;

    @Override
    public <T> c_2 bindAutoDispose() {
        // Dispose subscriptions when the lifecycle reaches ON_DESTROY
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // This is the fragment lifecycle, not the view lifecycle. Subscriptions therefore outlive
        // onDestroyView and end only when the fragment is destroyed.
        Lifecycle lifecycle = getLifecycle();
        b_2 eventResolver = new b_2(event);
        autodispose2.androidx.lifecycle.c_2 scopeProvider = new autodispose2.androidx.lifecycle.c_2(lifecycle, eventResolver);
        i_2 scopeSupplier = new i_2(scopeProvider);
        a_2 scope = new a_2(0, scopeSupplier);
        return new autodispose2.b_2(scope);
    }

    @Override
    public void onDestroyView() {
        // Detached here, earlier than the ON_DESTROY disposal above. Results arriving in between
        // find no view, so check isViewAttached().
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

}
