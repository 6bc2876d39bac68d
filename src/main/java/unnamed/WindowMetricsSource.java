/*
 * Base type of the three singleton calculators; compute receives the context and the mode integer,
 * where 0 means current bounds.
 */
package unnamed;

import android.content.Context;

/**
 * androidx.window's per-API-level window-metrics calculator: computes the metrics of the window the
 * given UI context (activity, input method service or application) belongs to.
 */
public abstract class WindowMetricsSource {
    public abstract WindowMetricsSnapshot compute(Context context, int mode);
}
