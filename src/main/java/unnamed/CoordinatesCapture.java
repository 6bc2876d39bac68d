/*
 * Overwrites element 0 of the one-element array on every positioning pass, so any reader of that
 * array, such as CoordinatesClickAction, sees the latest coordinates; kind takes no part.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

/** onGloballyPositioned callback of a contact row: keeps the row's latest layout coordinates. */
public final class CoordinatesCapture implements AlignmentOption {
    public final LayoutCoordinates[] coordinates;
    public final byte kind;

    public CoordinatesCapture(LayoutCoordinates[] coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutCoordinates) {
        coordinates[0] = (LayoutCoordinates) layoutCoordinates;
        return Unit.INSTANCE;
    }
}
