/*
 * Reads coordinates[0] at each press rather than at construction, so the latest layout is always
 * used.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Long press on a contact row: turns the press position inside the row into a window position
 * (through the row's captured coordinates) and hands it, as a PackedOffset, to [onLongPress].
 */
class CoordinatesClickAction(
    @JvmField val coordinates: Array<LayoutCoordinates?>,
    @JvmField val onLongPress: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : AlignmentOption {
    override fun invoke(position: Any?): Any? {
        // Offsets come either plain or wrapped in a PackedOffset; any other value is treated as
        // the row's local origin.
        val local = when (position) {
            is Offset -> position
            is PackedOffset -> position.offset
            else -> Offset.Zero
        }
        val row = coordinates[0]
        // With no captured row, or a row that is not attached, the local position is passed on as
        // if it were already in window coordinates.
        val window = if (row != null && row.isAttached) row.localToWindow(local) else local
        onLongPress.invoke(PackedOffset(PackedOffset.pack(window)))
        return Unit
    }
}
