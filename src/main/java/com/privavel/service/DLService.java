/*
 * Android service that runs a DownloadHandler on its own HandlerThread and, on Android O and
 * above, keeps itself in the foreground with a low-importance notification. Binding reschedules
 * three handler messages. Starting it with appname and expressInstall extras either posts a
 * SpeechAppEvent on EventBus or stores the request in pendingEvent. The static handler is created
 * in onCreate, so onBind and onDestroy depend on onCreate having run.
 */
package com.privavel.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.apk.store.R;
import com.common.ui.page.BaseApp;
import com.google.gson.Gson;
import com.privavel.activity.DisclaimerActivity;
import com.privavel.bean.SpeechAppEvent;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import download.DownloadHandler;
import download.DownloadWorker;

@SuppressLint("HandlerLeak")
public class DLService extends Service {
    public Context context;
    /**
     * Static: each onCreate overwrites both with new instances, and onDestroy clears the handler
     * and quits the thread.
     */
    public static HandlerThread workerThread;
    public static DownloadHandler handler;
    /**
     * Holds the latest request that could not be delivered at once; a newer request overwrites it,
     * and nothing in this class clears it.
     */
    public static SpeechAppEvent pendingEvent;
    /**
     * Debug builds shorten the three delays to 1 h (3600000), 3 min (180000) and 1 min (60000).
     * longDelay is read once when the class loads, the other two once per instance.
     */
    public static final long longDelay=(BaseApp.getApp().getDebug()?3600000L:28800000L); //8 hour
    public final long heartbeatDelay=(BaseApp.getApp().getDebug()?180000L:3600000L); //60 minute
    public final long pollDelay=(BaseApp.getApp().getDebug()?60000L:600000L); //10 minute

    static {
        new HashMap<>(10);
    }

    public DLService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.v(" onBind");
        // Each message is removed before it is sent again, so repeated binds never leave
        // duplicates queued. 65290 fires at once, 65287 after pollDelay and 65294 after longDelay.
        handler.removeMessages(65290);
        handler.sendEmptyMessage(65290);
        handler.removeMessages(65287);
        handler.sendEmptyMessageDelayed(65287, pollDelay);
        handler.removeMessages(65294);
        handler.sendEmptyMessageDelayed(65294, longDelay);
        // Returning null gives binding clients no interface; a bind only triggers the scheduling
        // above.
        return null;
    }


    @Override
    public void onCreate() {
        Logger.v(" onCreate:" + this);
        context = getApplicationContext();
        // The thread must be started before getLooper, which waits until the looper exists; the
        // handler's messages then run off the main thread.
        workerThread = new HandlerThread("DLService");
        workerThread.start();
        handler = new DownloadHandler(this, workerThread.getLooper());
        new DownloadHandler(this);
        new DownloadWorker();
        new Gson();
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // creates and configures the foreground service channel
            NotificationChannel channel = new NotificationChannel("5f352a00d309322154782775", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            NotificationCompat.Builder notification = new NotificationCompat.Builder(this, "5f352a00d309322154782775")
                    .setContentTitle("New Message")
                    .setContentText("Foreground Service notification")
                    .setSmallIcon(R.drawable.ic_app)
                    .setChannelId("5f352a00d309322154782775");

            // Notification id 1 is the one stopForeground(true) removes in onDestroy.
            startForeground(1, notification.build());
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.v(" startCommand");
        // With a null intent, nothing runs beyond the START_NOT_STICKY return.
        if (intent != null) {
            boolean expressInstall = intent.getBooleanExtra("expressInstall", false);
            String appName = intent.getStringExtra("appname");
            String pkgName = context.getPackageName();
            Logger.d("startCommand:" + expressInstall + " " + appName + " " + pkgName);
            // Trims and lowercases the name, so " Maps " becomes "maps" before it is stored or
            // posted; a null or empty name is left as it is.
            if (!TextUtils.isEmpty(appName))
                appName = appName.toLowerCase().trim();
            boolean foreground = false;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the process named exactly after the package counts. foreground stays false if
            // that process is absent or has any importance other than IMPORTANCE_FOREGROUND.
            for (ActivityManager.RunningAppProcessInfo runningAppProcess : activityManager.getRunningAppProcesses()) {
                if (runningAppProcess.processName.equals(pkgName)) {
                    foreground = runningAppProcess.importance ==
                            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                    break;
                }
            }
            boolean isTopActivity = false;
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
            String topActivityName = null;
            if (runningTasks != null) {
                if (runningTasks.size() > 0) {
                    topActivityName = runningTasks.get(0).topActivity.toString();
                } else {
                    Log.d("DeviceUtil", "getRunningTasks size 0");
                }
            }

            if (TextUtils.isEmpty(topActivityName)) {
                isTopActivity = false;
            } else {
                // ComponentName.toString gives a string such as
                // ComponentInfo{pkg/com.privavel.activity.AppStoreActivity}, so any other top
                // activity leaves this false.
                isTopActivity = topActivityName.contains(pkgName + "/com.privavel.activity.AppStoreActivity");
            }
            List<ActivityManager.RunningTaskInfo> topTasks = activityManager.getRunningTasks(1);
            String topPackageName = null;
            if (topTasks != null) {
                if (topTasks.size() > 0)
                    topPackageName = topTasks.get(0).topActivity.getPackageName();
                else
                    Log.d("DeviceUtil", "getRunningTasks size 0");
            }
            Logger.d(foreground + " " + isTopActivity + " " + topPackageName);
            // When not in the foreground, the service opens DisclaimerActivity (NEW_TASK is needed
            // when starting an activity from a service context) and keeps a non-empty request for
            // later.
            if (!foreground) {
                context.startActivity(new Intent(context, DisclaimerActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                if (!TextUtils.isEmpty(appName))
                    pendingEvent = new SpeechAppEvent(expressInstall, appName);
                return START_NOT_STICKY;
            }
            // Only when AppStoreActivity is on top is the event posted now, even with an empty
            // appName. Otherwise, a non-empty request waits in pendingEvent.
            if (isTopActivity) {
                EventBus.getDefault().post(new SpeechAppEvent(expressInstall, appName));
            } else {
                if (!TextUtils.isEmpty(appName))
                    pendingEvent = new SpeechAppEvent(expressInstall, appName);
            }
        }
        return START_NOT_STICKY;
    }


    @Override
    public boolean onUnbind(Intent intent) {
        Logger.v(" onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        Logger.v(" onRebind");
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.v(" onDestroy");
        // Clears every queued message and callback on the shared handler and ends its thread, so
        // no scheduled work runs after destroy.
        handler.removeCallbacksAndMessages(null);
        workerThread.quitSafely();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the notification started in onCreate.
            stopForeground(true);
        }
    }
}
