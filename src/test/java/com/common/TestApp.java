package com.common;

import com.ai.jni.JniApi;
import com.common.callback.ItfCallT;
import com.common.ui.page.BaseApp;

/** The library's tests run under this BaseApp: BeanChangeSet and BaseActivity read BaseApp.getApp(). */
public class TestApp extends BaseApp {
    public int exits;

    @Override
    public JniApi getJniApi() {
        return null;
    }

    @Override
    public void initJniApi(ItfCallT<Boolean> onDoneCallT) {
    }

    @Override
    public boolean exitApp() {
        exits++;
        return true;
    }
}
