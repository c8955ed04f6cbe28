/*
 * Callbacks matching the Application lifecycle, each handed the base context or the application,
 * with the trim level for memory pressure.
 */
package com.common.ui.page;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public interface AppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);

    void onLowMemory(@NonNull Application application);

    void onTrimMemory(@NonNull Application application, int level);

}
