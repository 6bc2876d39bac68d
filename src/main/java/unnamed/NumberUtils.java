/*
 * One stateless forwarder: 2.5f rounds to 3, -2.5f rounds to -2, and NaN throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.math.MathKt;

/** Kotlin's Float.roundToInt (kotlin.math) under the name the Java files call it by. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
