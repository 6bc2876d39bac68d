/*
 * Routes each dragBy distance into the holder's transformDelta and drops the float it returns.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope

/** The drag scope of a DragStateHolder (DefaultDraggableState's dragScope): each drag delta goes to its callback. */
class DragListener(private val holder: DragStateHolder) : DragScope {
    override fun dragBy(pixels: Float) {
        holder.transformDelta(pixels)
    }
}
