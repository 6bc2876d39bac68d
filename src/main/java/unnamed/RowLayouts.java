/*
 * Gives the Row measure policy as a bare Compose MeasurePolicy, unlike RowPolicies, which wraps
 * it. policy calls foundation-layout's RowKt.rowMeasurePolicy directly, and rowMeasurePolicy is
 * the same call under another name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's rowMeasurePolicy as the compiled screens call it. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Because of the import, RowKt here is the foundation-layout class, not this package's
        // RowKt, whose a returns a wrapped LayoutPolicy.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
