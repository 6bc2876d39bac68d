/*
 * Exposes one method, a, which returns RowPolicies.rowMeasurePolicy for the same arrangement,
 * alignment, composer and change flags, so it yields a LayoutPolicy rather than a bare
 * MeasurePolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation-layout's RowKt.rowMeasurePolicy under its minified name a (see {@link RowPolicies}). */
public final class RowKt {

    private RowKt() {
    }

    public static LayoutPolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
