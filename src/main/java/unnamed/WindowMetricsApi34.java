/*
 * Same computation as the API 30 calculator: the context's WindowManager supplies current or
 * maximum metrics, and only their bounds go into the snapshot.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Window metrics from API 34 on, where a non-activity UI context also reports its own window:
 * WindowManager's current or maximum window metrics.
 */
public final class WindowMetricsApi34 extends WindowMetricsSource {
    public static final WindowMetricsApi34 INSTANCE = new WindowMetricsApi34();

    @Override
    public WindowMetricsSnapshot compute(Context context, int mode) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Any mode other than 0 takes the maximum metrics, so an unknown value behaves like 1.
        android.view.WindowMetrics metrics = mode == 0 ? windowManager.getCurrentWindowMetrics() : windowManager.getMaximumWindowMetrics();
        return new WindowMetricsSnapshot(metrics.getBounds());
    }
}
