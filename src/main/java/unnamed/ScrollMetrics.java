/*
 * An immutable holder of one closed float range; the bounds of that range are neither checked nor
 * ordered here.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** The scroll range an overscroll offset is measured against (ActionTask case 17). */
public final class ScrollMetrics {
    public final ClosedFloatingPointRange scrollRange;

    public ScrollMetrics(ClosedFloatingPointRange scrollRange) {
        this.scrollRange = scrollRange;
    }
}
