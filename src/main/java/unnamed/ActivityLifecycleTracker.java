/*
 * Counts started activities to see when the whole app leaves and returns. A stop that brings the
 * count to zero marks the app as backgrounded, and the next start with the count still zero clears
 * the mark and passes the starting activity to onForeground if its class is listed. The first
 * start after launch never fires, since wasInBackground begins false.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tracks whether the app is in the foreground. When the app comes back from the background and
 * the activity being started is one of the tracked classes, the callback gets that activity.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final Class<?>[] activityClasses;
    public final Application application;
    public final Function1<Activity, Unit> onForeground;
    public int startedCount;
    public boolean wasInBackground;

    public ActivityLifecycleTracker(Class<?>[] activityClasses, Application application,
            Function1<Activity, Unit> onForeground) {
        this.activityClasses = activityClasses;
        this.application = application;
        this.onForeground = onForeground;
    }

    private boolean isTracked(Activity activity) {
        // isInstance also matches subclasses of a listed class.
        for (Class<?> cls : activityClasses) {
            if (cls.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Example: the only activity stops, giving 0 and the mark; the next start sees both,
        // fires, and the count becomes 1.
        boolean returning = startedCount == 0 && wasInBackground;
        startedCount++;
        if (returning) {
            wasInBackground = false;
            if (isTracked(activity)) {
                onForeground.invoke(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Keeps the count from going negative on a stop with no matching start.
        if (startedCount > 0) {
            startedCount--;
        }
        // A stop during a configuration change such as rotation is not a departure, so the
        // recreated activity does not fire the callback.
        if (startedCount == 0 && !activity.isChangingConfigurations()) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
