/*
 * Forwards to MathKt.roundToInt, which rounds ties up and throws on NaN, so 2.5f becomes 3 and
 * -2.5f becomes -2.
 */
package unnamed;

import kotlin.math.MathKt;

/** kotlin.math's roundToInt under its minified holder's name. */
public final class HashingMath {
    private HashingMath() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
