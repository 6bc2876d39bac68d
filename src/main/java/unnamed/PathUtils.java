/*
 * Two unrelated static forwards: gradient builds a GradientBrush, and addSuppressedError attaches
 * error to thrown as a suppressed exception.
 */
package unnamed;

import java.util.List;

/**
 * Static helpers R8 merged under the name PathUtils: Brush.horizontalGradient(colors) (a
 * {@link GradientBrush} from (0, 0) to (infinity, 0)) and kotlin's Throwable.addSuppressed.
 */
public final class PathUtils {
    private PathUtils() {
    }

    public static GradientBrush gradient(List colors) {
        // Packs the end point the way Compose's Offset does, with x's float bits in the high half
        // and y's in the low half. The mask stops sign extension from touching the high half.
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL);
        return new GradientBrush(colors, null, 0L, end);
    }

    public static void addSuppressedError(Throwable thrown, Throwable error) {
        kotlin.ExceptionsKt.addSuppressed(thrown, error);
    }
}
