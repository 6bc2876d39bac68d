/*
 * Static entry point named a for Column layouts. It hands the arrangement, alignment, composer and
 * change flags to ColumnPolicies and returns the remembered policy wrapped as a LayoutPolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation-layout's ColumnKt.columnMeasurePolicy under its minified name a (see {@link ColumnPolicies}). */
public final class ColumnKt {

    private ColumnKt() {
    }

    public static LayoutPolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
