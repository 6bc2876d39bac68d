/*
 * Exposes rowPolicy, which hands its arrangement, vertical alignment, composer and change flags
 * unchanged to RowPolicies.rowMeasurePolicy and returns that LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation-layout's remembered Row measure policy under this name (see {@link RowPolicies}). */
public final class Rows {

    private Rows() {
    }

    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
