/*
 * Handles a tap on a favorites row. It reads the row's last recorded layout coordinates from
 * shared state and, when not editing, reports the row's window position packed into a
 * PackedOffset.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

/**
 * A tap on a favorites row: outside edit mode hands the row's window position (a PackedOffset, where
 * the contact's action sheet opens) to [onClick]; in edit mode the tap does nothing (the row's
 * remove button acts instead).
 */
class RowClickAction(
    @JvmField val editing: Boolean,
    @JvmField val coordinates: MutableState<Any?>,
    @JvmField val onClick: Function1<Any?, Any?>,
) : NullaryFunction {
    override fun invoke(): Any? {
        if (!editing) {
            val row = coordinates.value as? LayoutCoordinates
            // The coordinates may be missing, of another type, or detached once the row leaves the
            // layout; in those cases the position falls back to Offset.Zero instead of reading a
            // detached layout.
            val position = if (row != null && row.isAttached) row.positionInWindow() else Offset.Zero
            onClick.invoke(PackedOffset(PackedOffset.pack(position)))
        }
        return Unit
    }
}
