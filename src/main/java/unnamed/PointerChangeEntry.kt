/*
 * Snapshots a PointerInputChange into plain fields at construction: packed positions, the pressed
 * flags, and the type as the int that PointerTypeText also reads. Only isConsumed reads the live
 * change. A consume after construction therefore shows there, while the other fields keep their
 * snapshot values.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * A real PointerInputChange as the copied pointer-event helpers read it (changedToDown, changedToUp,
 * positionChange, isOutOfBounds): positions packed as Offset packs them (x float bits high, y low),
 * the pointer type as its int (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
 */
class PointerChangeEntry(@JvmField val change: PointerInputChange) {
    @JvmField val position: Long = packed(change.position)
    @JvmField val previousPosition: Long = packed(change.previousPosition)
    @JvmField val pressed: Boolean = change.pressed
    @JvmField val previousPressed: Boolean = change.previousPressed
    @JvmField val type: Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    fun isConsumed(): Boolean = change.isConsumed

    private companion object {
        /**
         * y's raw bits are masked to 32 bits because toLong sign-extends. For y = -1f, the bits
         * 0xBF800000 would otherwise fill the high half with ones and overwrite x.
         */
        fun packed(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
