/*
 * Lets a Java-side child be measured: measure casts itself to Compose's Measurable, measures it
 * through MeasureCalls and pairs the resulting Placeable with its measured width.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/** Compose's IntrinsicMeasurable: a child whose intrinsic sizes can be asked for (and, being a Measurable, measured). */
public interface MeasurableNode extends IntrinsicMeasurable {
    /** Measurable.measure: measures this child (a real Measurable) under the packed constraints. */
    default PlacedItem measure(long constraints) {
        // The cast throws ClassCastException when the implementer is not also a Compose
        // Measurable.
        Placeable placeable = MeasureCalls.measure((Measurable) this, constraints);
        return new PlacedItem(placeable, placeable.getWidth());
    }
}
