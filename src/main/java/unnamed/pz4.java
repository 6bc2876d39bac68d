/*
 * Builds a Row measure policy from a horizontal arrangement and a vertical alignment and wraps it
 * in qz4.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** foundation's remembered Row measure policy (rowMeasurePolicy) under its minified name. */
public final class pz4 {
    private pz4() {
    }

    public static qz4 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // changed & 0x7e keeps bits 1 to 6, the two 3-bit change groups of arrangement and
        // alignment, and drops bit 0.
        return new qz4(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed & 0x7e));
    }
}
