/*
 * Static forwarder to BoxLayouts.rememberPolicy with the same alignment and min-constraint flag;
 * it adds no other logic.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Box measure policy (maybeCachedBoxMeasurePolicy) under its minified name. */
public final class nb0 {
    private nb0() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.rememberPolicy(alignment, propagateMinConstraints);
    }
}
