/*
 * Keeps a stack of weak references to activities so screens can be recorded, popped from the top
 * and finished all at once. addActivity creates the stack on first use and skips an activity that
 * foundActivity already finds in it. removeActivity pops only when the given activity is the
 * current top. finishAllActivity pops and finishes each live entry, then drops the stack so the
 * next addActivity starts a fresh one.
 */
package com.common.ui.page;

import android.app.Activity;

import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.Stack;

public class ActivityStackManager {

    private String TAG = ActivityStackManager.class.getSimpleName();

    private Stack<WeakReference<Activity>> activities;

    /**
     * Scans from the top down and compares each referent with equals. A cleared reference never
     * matches, so the result is null for a null activity, a missing or empty stack, or no match.
     */
    private WeakReference<Activity> foundActivity(Activity activity){
        if(activity != null && activities!=null && activities.size() > 0){
            for (int i = activities.size()-1; i >= 0; i--) {
                WeakReference<Activity> theSameActivity = activities.get(i);
                if(theSameActivity != null && activity.equals(theSameActivity.get())) {
                    return theSameActivity;
                }
            }
        }
        return null;
    }

    private ActivityStackManager(){}

    public static ActivityStackManager getInstance() {
        return InstanceHolder.sInstance;
    }

    /**
     * The single instance is built when getInstance first touches this holder class, which the JVM
     * does once and thread-safely.
     */
    public static class InstanceHolder {
        private static final ActivityStackManager sInstance = new ActivityStackManager();

        private InstanceHolder() {}
    }

    public synchronized void addActivity(Activity activity) {
        if(activities == null){
            activities = new Stack<>();
        }

        WeakReference<Activity> theSameActivity = foundActivity(activity);

        Logger.t(TAG).d("add "+activity+" "+ (theSameActivity!=null ? theSameActivity.get():null));

        if(theSameActivity == null) {
            activities.push(new WeakReference<>(activity));
        }
    }

    public void finishAllActivity() {
        if(activities!=null && activities.size() > 0){
            int len = activities.size();
            int i = 0;

            while(!activities.empty()) {

                Activity activity = activities.pop().get();
                Logger.t(TAG).d(""+ (++i) +"/"+len+" "+ activity);

                if(activity != null) {
                    activity.finish();
                }
            }

            activities.clear();
            activities = null;
        }
    }

    /**
     * Only the top entry is compared, so an activity lower in the stack, or one whose reference
     * was already cleared, is left in place.
     */
    public synchronized void removeActivity(Activity activity) {
        if(activity != null && activities!=null && activities.size() > 0
                && activities.peek()!=null && activities.peek().get()!=null
                && activity.equals(activities.peek().get())){

            Logger.t(TAG).d("remove "+activity+" "+ (activities.peek()!=null ? activities.peek().get():null));

            activities.pop();
        }
    }
}
