/*
 * Does the same as WeightElement but is not final, so it can be subclassed; each instance wraps
 * its own LayoutWeightElement built from weight and fill.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * RowScope/ColumnScope.weight(weight, fill) as R8 left it: the real LayoutWeightElement of
 * foundation-layout, whose parent data the real Row and Column measure policies read.
 */
public class WeightModifier extends ys3 {

    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
