package com.common.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.common.ui.page.BaseApp;

/**
 * Exits the app when the system closes its dialogs because the home key was pressed.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
            BaseApp.getApp().exitApp();
        }
    }
}
