/*
 * Logs each lifecycle step of an activity through Logger.debug as the activity's class name
 * followed by a fixed word, for example "SomeActivity paused". Each callback only passes its own
 * word to the shared helper and keeps no state, so one instance can serve any number of
 * activities.
 */
package appsetup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import android.commons.Logger;

/**
 * Lifecycle callbacks BaseApplication registers for every activity of the app: each step of an
 * activity's life is logged with the activity's name.
 */
public final class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * getSimpleName drops the package, so activities with the same class name in different
     * packages produce identical log lines.
     */
    private static void log(Activity activity, String step) {
        Logger.debug("%s %s", activity.getClass().getSimpleName(), step);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The wording is a phrase rather than a past participle so that the line still reads as a
        // sentence after the name.
        log(activity, "saves its state");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "destroyed");
    }
}
