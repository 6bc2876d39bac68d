/*
 * Gives a fixed entry point for the remembered column measure policy: createPolicy passes the
 * arrangement, alignment, composer and changed flags straight to ColumnPolicies and returns the
 * policy it builds.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * foundation-layout's remembered Column measure policy under this name (see {@link ColumnPolicies}).
 */
public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    public static LayoutPolicy createPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
