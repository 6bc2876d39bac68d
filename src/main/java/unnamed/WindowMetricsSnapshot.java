/*
 * Wraps the Rect it is given without copying, so later changes to that Rect show through bounds().
 */
package unnamed;

import android.graphics.Rect;

/**
 * Window metrics as androidx.window's WindowMetrics gives them: the window bounds in pixels.
 */
public final class WindowMetricsSnapshot {
    private final Rect bounds;

    public WindowMetricsSnapshot(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return this.bounds;
    }
}
