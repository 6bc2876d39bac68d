/*
 * Forwards to ColumnPolicies.columnMeasurePolicy, passing the arrangement, alignment, composer and
 * change flags through unchanged, and returns whatever policy that call gives.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The remembered Column measure policy (ColumnKt.columnMeasurePolicy) under the name the screens call. */
public final class GraphicsRemember {
    private GraphicsRemember() {
    }

    public static LayoutPolicy rememberSpec(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
