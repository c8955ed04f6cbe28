/*
 * Gates every activity the app creates behind a disclaimer screen and keeps ActivityStackManager
 * in step with the live activities. When an activity is created, it is finished at once if the app
 * reports shutdown. A DisclaimerActivity sets disclaimerShown and is registered. Any other
 * activity created before that flag is set launches the disclaimer and finishes itself without
 * being registered, and later activities are registered normally. Destruction removes the activity
 * from the stack, and the remaining callbacks only log.
 */
package app.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.common.ui.page.ActivityStackManager;
import com.common.ui.page.BaseApp;
import com.privavel.activity.DisclaimerActivity;
import com.orhanobut.logger.Logger;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public final String tag = ActivityWatcher.class.getSimpleName();
    /**
     * Only onActivityCreated sets this, to true, and only when a DisclaimerActivity appears; once
     * it is true, later activities skip the redirect.
     */
    public boolean disclaimerShown = false;


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        boolean isShutdown = BaseApp.isShutdown();
        Logger.t(tag).d("--onActivityCreated()--" + activity + " " + isShutdown);
        //App is quit
        if (isShutdown) {
            activity.finish();
            return;
        }

        if (activity instanceof DisclaimerActivity) {
            this.disclaimerShown = true;
            ActivityStackManager.getInstance().addActivity(activity);
            return;
        } else if (!this.disclaimerShown) {
            Logger.t(tag).d("un found --> MainActivity");
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setClass(activity, DisclaimerActivity.class);
            activity.startActivity(intent);
            // The blocked activity finishes right after requesting the disclaimer and does not
            // reach addActivity, so only activities that passed the gate are pushed onto the
            // stack.
            activity.finish();
            return;
        }
        ActivityStackManager.getInstance().addActivity(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Logger.t(tag).d("--onActivityDestroyed()--" + activity);
        ActivityStackManager.getInstance().removeActivity(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Logger.t(tag).d("--onActivityPaused()--" + activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Logger.t(tag).d("--onActivityResumed()--" + activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Logger.t(tag).d("--onActivitySaveInstanceState()--" + activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Logger.t(tag).d("--onActivityStarted()--" + activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Logger.t(tag).d("--onActivityStopped()--" + activity);
    }

}
