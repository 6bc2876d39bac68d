/*
 * Computes window bounds without the API 30 metrics calls: an activity asked for current bounds
 * measures its decor view's visible frame, and anything else gets the default display's real size
 * anchored at 0,0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

/**
 * Window metrics before API 30: an activity's visible window frame for the current bounds,
 * otherwise the display's real size.
 */
public final class WindowMetricsBase extends WindowMetricsSource {
    public static final WindowMetricsBase INSTANCE = new WindowMetricsBase();

    @Override
    @SuppressWarnings("deprecation")
    public WindowMetricsSnapshot compute(Context context, int mode) {
        // A nonzero mode or a non-activity context skips to the display size, since only an
        // activity has a window here to measure.
        if (mode == 0 && context instanceof Activity) {
            Rect frame = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            return new WindowMetricsSnapshot(frame);
        }
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return new WindowMetricsSnapshot(new Rect(0, 0, size.x, size.y));
    }
}
