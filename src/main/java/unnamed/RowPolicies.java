/*
 * Gets the Row measure policy that foundation-layout's RowKt.rowMeasurePolicy builds for an
 * arrangement and vertical alignment, and wraps it with LayoutPolicy.of. rowMeasurePolicy does the
 * work, and a, rowPolicy, row and measurePolicy each forward to it unchanged. RowKt, RowLayout,
 * RowMeasure and Rows in this package also forward here, so all of them return the same kind of
 * wrapped result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * foundation-layout's RowKt.rowMeasurePolicy under the app's names (a is the minified one): the
 * remembered Row measure policy for an arrangement and a vertical alignment, held in a
 * {@link LayoutPolicy}.
 */
public final class RowPolicies {

    private RowPolicies() {
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Because of the import, RowKt resolves to the foundation-layout class rather than this
        // package's RowKt. The composer and change flags go through untouched, so the library's
        // own remembering of the policy applies.
        return LayoutPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static LayoutPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
