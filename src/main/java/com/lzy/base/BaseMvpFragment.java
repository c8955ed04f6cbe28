/*
 * Fragment base for MVP that clears the presenter's view reference once the fragment's view is
 * torn down, after the superclass teardown.
 */
package com.lzy.base;

import c.d.a.BasePresenter;
import c.d.a.MvpView;

public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment implements MvpView {
    
    public T mPresenter;
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.view = null;
        }
    }
}
