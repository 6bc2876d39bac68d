/*
 * A layout-coordinates callback that writes coordinates.size into a MutableState each time it
 * runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The layout callback of CallScreenLambda case 5 (kind 21; nothing in the app constructs that case):
 * records the laid-out size of the box in [size].
 */
class PositionCallback(@JvmField val size: MutableState<Any?>, @JvmField val kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Because the size lives in state, composables reading it recompose whenever the measured
        // box changes size.
        size.value = coordinates.size
    }
}
