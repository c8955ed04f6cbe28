/*
 * Base fragment that builds its view from a subclass-supplied ViewBinding and logs every lifecycle
 * callback under one tag. The host is cached on attach and cleared on detach. The binding lives
 * only between onCreateView and onDestroyView. lazyLoad runs once per view lifetime on the first
 * onResume, unless the app reports shutdown. hasLoad links onResume and onDestroyView: the first
 * sets it and the second clears it.
 */
package com.common.ui.page;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.orhanobut.logger.Logger;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    protected T binding;
    protected boolean hasLoad;
    /**
     * Every subclass logs under this same tag, so log lines are told apart by the appended
     * fragment instance.
     */
    protected final String TAG = "BaseFragment";
    protected AppCompatActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        Logger.t(TAG).d("---onAttach()---" + context + " " + this);
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws ClassCastException during
        // attach.
        this.mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.t(TAG).d("---onCreate()---" + savedInstanceState + " " + this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Logger.t(TAG).d("---onCreateAnimation()---" + transit + " " + enter +
                " " + nextAnim + " " + this);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Nullable
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        Logger.t(TAG).d("---onCreateAnimator()---" + transit + " " + enter +
                " " + nextAnim + " " + this);
        return super.onCreateAnimator(transit, enter, nextAnim);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.t(TAG).d("---onCreateView()---" + this);
        // The inflater and container are not handed to createViewBinding, so the subclass inflates
        // its binding by its own means; whatever root it returns becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState);
        // binding stays null before this call and again after onDestroyView, so subclasses must
        // not touch it outside that window.
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        Logger.t(TAG).d("---onDestroy()---" + this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Logger.t(TAG).d("---onDestroyView()---" + this);
        // Reset so a view recreated from the back stack loads again. mActivity stays set while
        // the fragment is attached.
        hasLoad = false;
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Logger.t(TAG).d("---onDetach()---" + this);
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Logger.t(TAG).d("---onHiddenChanged()---" + hidden + " " + this);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        Logger.t(TAG).d("---onPause()---" + this);
        super.onPause();
    }

    @Override
    public void onResume() {
        Logger.t(TAG).d("---onResume()---" + this);
        super.onResume();

        // Example: first resume calls lazyLoad; pause then resume skips it; after onDestroyView
        // and a new view, the next resume calls it again.
        if (!hasLoad) {
            // If the app is shutting down, hasLoad stays false, so a later onResume tries the load
            // again.
            if (!BaseApp.isShutdown()){
                // The flag is set before lazyLoad runs, so a resume that lazyLoad itself triggers
                // does not load a second time.
                hasLoad = true;
                lazyLoad();
            }
        }
    }

    public abstract T createViewBinding();

    public abstract void lazyLoad();

    /**
     * Both key hooks return false, which by Android convention means the event is not consumed;
     * subclasses override them to handle keys.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onStart() {
        Logger.t(TAG).d("---onStart()---" + this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Logger.t(TAG).d("---onStop()---" + this);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Logger.t(TAG).d("---onViewCreated()---" + this);
        super.onViewCreated(view, savedInstanceState);
    }
}
