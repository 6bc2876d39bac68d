/*
 * Every path to a column measure policy ends in columnMeasurePolicy, which asks foundation for the
 * policy and wraps it as a LayoutPolicy. The methods a and columnPolicy are plain aliases, and
 * ColumnKt, ColumnMeasure and Columns also route through here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * foundation-layout's ColumnKt.columnMeasurePolicy under the app's names (a is the minified one): the
 * remembered Column measure policy for an arrangement and a horizontal alignment, held in a
 * {@link LayoutPolicy}.
 */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Passing the composer and change flags lets foundation reuse one policy while the
        // arrangement and alignment are unchanged.
        return LayoutPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static LayoutPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
