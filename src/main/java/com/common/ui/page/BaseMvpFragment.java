package com.common.ui.page;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

public abstract class BaseMvpFragment<T extends BasePresenter, T1 extends ViewBinding> extends BaseFragment implements
        BaseView {

    protected T mPresenter;

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Dispose subscriptions when the lifecycle reaches ON_DESTROY
        // This is the fragment lifecycle, not the view lifecycle. Subscriptions therefore outlive
        // onDestroyView and end only when the fragment is destroyed.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY));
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
