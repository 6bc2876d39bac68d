/*
 * Two static aliases for foundation's column measure policy. Unlike ColumnPolicies, they return
 * the plain MeasurePolicy without a LayoutPolicy wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's columnMeasurePolicy as the compiled screens call it. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer and change flags pass through so that foundation can remember the policy
        // while the arrangement and alignment stay the same.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
