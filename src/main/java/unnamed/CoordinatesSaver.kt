/*
 * Each call overwrites the shared state with the coordinates from the latest layout pass, so any
 * later reader of that state sees where the row was last placed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/** onGloballyPositioned callback of a list row: keeps the row's coordinates in [coordinates] for its click action. */
class CoordinatesSaver(
    @JvmField val coordinates: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        coordinates.value = layoutCoordinates
    }
}
