/*
 * Reads the upper bound of a float range. The end is read through Number, so any numeric end
 * works.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** Float range helpers. */
public final class MathHelper {
    private MathHelper() {
    }

    /** The upper end of a float range. */
    public static float maxValue(ClosedFloatingPointRange range) {
        return ((Number) range.getEndInclusive()).floatValue();
    }
}
