/*
 * Builds a new LayoutWeightElement from weight and fill and passes it to the ys3 constructor;
 * nothing else is stored here.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope/ColumnScope.weight(weight, fill): the real LayoutWeightElement as the app's modifier. */
public final class WeightElement extends ys3 {
    public WeightElement(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
