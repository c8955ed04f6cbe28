package com.common;

import com.ai.jni.JniApi;
import com.common.callback.ItfCallT;
import com.common.ui.page.BaseApp;

import config.AppConfig;

/** The BaseApp of the network tests: EncryptRule reads the JniApi through AppConfig.instance. */
public class NetTestApp extends BaseApp {
    private final JniApi jniApi = new JniApi();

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
        return false;
    }
}
