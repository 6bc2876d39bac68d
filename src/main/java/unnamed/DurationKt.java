/*
 * Exposes float rounding to Java; for example, P(2.5f) is 3 and P(-2.5f) is -2.
 */
package unnamed;

import kotlin.math.MathKt;

/** Kotlin's {@code Float.roundToInt()} under a minified holder name. */
public final class DurationKt {
    private DurationKt() {
    }

    /** Rounds half up to the nearest int; throws for NaN. */
    public static int P(float value) {
        return MathKt.roundToInt(value);
    }
}
