/*
 * Column measure policy built from a vertical arrangement and a horizontal alignment. Both
 * constructors make the same ColumnMeasurePolicy; the first reads the alignment field of the y70
 * it is given, so that y70 must not be null.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/**
 * A Column's measure policy for a vertical arrangement and a horizontal alignment: foundation-layout's
 * own ColumnMeasurePolicy, held in a {@link LayoutPolicy}.
 */
public class is0 extends LayoutPolicy {
    public is0(Arrangement.Vertical arrangement, y70 alignment) {
        super(new ColumnMeasurePolicy(arrangement, alignment.alignment));
    }

    public is0(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(new ColumnMeasurePolicy(arrangement, alignment));
    }
}
