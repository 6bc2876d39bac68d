/*
 * A singleton calculator that asks the context's WindowManager for window metrics and wraps only
 * their bounds in a snapshot.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Window metrics from API 30 on: WindowManager's current or maximum window metrics.
 */
public final class WindowMetricsApi30 extends WindowMetricsSource {
    public static final WindowMetricsApi30 INSTANCE = new WindowMetricsApi30();

    @Override
    public WindowMetricsSnapshot compute(Context context, int mode) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Mode 0 selects the current metrics; any other value, 1 included, selects the maximum
        // metrics.
        android.view.WindowMetrics metrics = mode == 0 ? windowManager.getCurrentWindowMetrics() : windowManager.getMaximumWindowMetrics();
        return new WindowMetricsSnapshot(metrics.getBounds());
    }
}
