/*
 * Logs the component name when a bound service connects or disconnects; the received IBinder is
 * not stored, so this connection gives no handle for calling the service.
 */
package app.bootstrap;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.orhanobut.logger.Logger;

public final class DlServiceConnection implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Logger.d("onServiceConnected:" + componentName.toString());

    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Logger.d("onServiceDisconnected:" + componentName.toString());

    }

}
