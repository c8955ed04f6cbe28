/*
 * Base activity that ties ButterKnife view binding and subscription cleanup to the activity
 * lifecycle. Each setContentView overload installs the layout through the AppCompat delegate,
 * binds the annotated fields, then calls the subclass's initViews, so bound views are ready there.
 * onDestroy releases the bindings and disposes the collected Disposables before the framework
 * teardown runs.
 */
package com.lzy.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import d.a.b.CompositeDisposable;
import d.a.b.Disposable;

public abstract class BaseActivity extends AppCompatActivity {
    public CompositeDisposable compositeDisposable;
    public Unbinder unbinder;
    
    /**
     * Creates the container on the first add, so an activity that never subscribes allocates
     * nothing.
     */
    public void addDisposable(Disposable disposable) {
        if(compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }
    
    /**
     * Does nothing when nothing was ever added, because only addDisposable creates the container.
     */
    public void clearDisposables() {
        if(compositeDisposable != null)
            compositeDisposable.dispose();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void onDestroy() {
        // Null when setContentView was never called, so there is nothing to unbind.
        if(unbinder != null)
            unbinder.unbind();
        
        clearDisposables();
        super.onDestroy();
    }
    
    /**
     * Runs after every setContentView overload has bound views, so bound fields are non-null here;
     * it runs again on each later setContentView call.
     */
    public abstract void initViews();
    
    @Override
    public void setContentView(int layoutResID) {
        getDelegate().setContentView(layoutResID);
        // Binding has to follow the delegate call, because the views it looks up exist only once
        // the layout is installed.
        unbinder = ButterKnife.bind(this);
        initViews();
    }
    
    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
        unbinder = ButterKnife.bind(this);
        initViews();
    }
    
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
        unbinder = ButterKnife.bind(this);
        initViews();
    }
}
