/*
 * Runnable that either binds DLService to the application or only reports failure, chosen by mode,
 * and then hands the outcome to the result callback held by the given UiUpdateRunnable. Mode 0
 * binds and reports Boolean.TRUE; every other mode reports Boolean.FALSE without binding.
 */
package app.bootstrap;

import android.content.Context;
import android.content.Intent;

import app.core.UiUpdateRunnable;

import com.common.callback.ItfCallT;
import com.privavel.MyApp;
import com.privavel.service.DLService;

public final class StartServiceTask implements java.lang.Runnable{

    public final UiUpdateRunnable callback;
    public final int mode;

    public StartServiceTask(final UiUpdateRunnable  callback, final int mode) {
        this.mode = mode;
        this.callback = callback ;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0:
                // BIND_AUTO_CREATE creates the service if it is not already running.
                // MyApp.dlServiceConnection is the connection used.
                MyApp.instance.bindService(new Intent(MyApp.instance, DLService.class), MyApp.dlServiceConnection, Context.BIND_AUTO_CREATE);
                // TRUE is reported as soon as the bind request is issued, without waiting for
                // onServiceConnected or checking bindService's return value; a null result
                // callback is skipped, and a non-ItfCallT one throws a cast exception that is
                // caught and dropped.
                try {
                    ItfCallT resultCallback = (ItfCallT) callback.resultCallback;
                    if (resultCallback != null){
                        resultCallback.callBack(Boolean.TRUE);
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    ItfCallT resultCallback = (ItfCallT) callback.resultCallback;
                    if (resultCallback != null){
                        resultCallback.callBack(Boolean.FALSE);
                    }
                } catch (Exception ignored) {
                }
                break;
        }

    }

}
