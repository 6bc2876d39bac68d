/*
 * Gives Java callers Compose's nativeCanvas extension, so they can draw on the
 * android.graphics.Canvas underneath with platform calls.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Compose's {@code Canvas.nativeCanvas}: the android.graphics.Canvas behind a Compose canvas. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
