package com.common;

import com.ai.jni.JniApi;
import com.common.callback.ItfCallT;
import com.common.ui.page.BaseApp;

import config.AppConfig;

/**
 * The BaseApp of the library and network tests: BeanChangeSet and BaseActivity read
 * BaseApp.getApp(), EncryptRule the JniApi through AppConfig.instance.
 */
public class TestApp extends BaseApp {
    private final JniApi jniApi = new JniApi();
    public int exits;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.instance = this;
    }

    @Override
    public JniApi getJniApi() {
        return jniApi;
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
