/*
 * Gives the Box measure policy lookup a second class name; its one method forwards both arguments
 * straight to LayoutPolicies and returns the result.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The Box measure policy for an alignment (the real maybeCachedBoxMeasurePolicy), under the app's name; see {@link LayoutPolicies}. */
public final class NavigationPolicies {
    /**
     * Private, so no instance can be made from outside.
     */
    private NavigationPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
