/*
 * Acts once when the observed view is attached to a window. It marks the stored session as
 * attached, refreshes its width and height from the activity's screen size, and passes the session
 * and those sizes to the callback. Detach events do nothing.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public final class HsdpAttachListener implements View.OnAttachStateChangeListener {

    public final Activity activity;
    public final HsdpSession session;
    public final HsdpCallback callback;

    public HsdpAttachListener(HsdpManager manager, Activity activity, HsdpSession session, HsdpCallback callback) {
        this.activity = activity;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first makes the restore run once per registration, even if the view is
        // attached again later.
        view.removeOnAttachStateChangeListener(this);

        HsdpManager manager = HsdpManager.instance;

        boolean isInfoLogEnabled = Log.isLoggable("HsdpLifecycleManager", Log.INFO);

        if (isInfoLogEnabled) {
            Log.i("HsdpLifecycleManager", "Restoring HSDP session for activity: " + activity.getClass().getName());
        }

        HsdpSession session = this.session;
        // The flag is cleared and the size is measured before the callback runs, so the callback
        // receives a session marked attached with current dimensions.
        session.detached = false;
        session.width = ContactUtils.getScreenWidthPx(activity);
        session.height = ContactUtils.getScreenHeightPx(activity);

        HsdpCallback callback = this.callback;

        // Read back after the assignments above, so the callback gets the freshly measured screen
        // size.
        int width = session.width;
        int height = session.height;

        callback.onRestore(session, width, height);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {}

}
