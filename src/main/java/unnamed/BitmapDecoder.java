/*
 * Forwards to Kotlin's roundToInt: ties round up, out-of-range values clamp to Int bounds, and NaN
 * throws.
 */
package unnamed;

import kotlin.math.MathKt;

/** Kotlin's {@code Double.roundToInt()}, as the bitmap decoder uses it for its density scaling. */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
