/*
 * One method maps four inputs to the popup's packed position: anchor bounds, packed window size,
 * layout direction and packed popup size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a popup: anchor bounds, window size, layout direction, popup size to packed offset. */
public interface PositionCalculator {
    long calculatePosition(IntBounds bounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
