/*
 * Converts between packed longs and Compose layout types. h0 unpacks an offset, maps it to window
 * space and repacks it; A packs the integer size.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout's coordinates (Compose's LayoutCoordinates) as the app's Java code reads them: positions
 * and sizes as packed longs (x / width in the high 32 bits).
 */
class n63(@JvmField val coordinates: LayoutCoordinates) {
    /** localToWindow of a packed local offset, packed. */
    fun h0(offset: Long): Long {
        // Each half holds a float's raw bits; toInt keeps the low 32 bits, which hold y.
        val local = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        val window = coordinates.localToWindow(local)
        // Masking y stops a negative y's sign bits from overwriting x.
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The size, packed as an IntSize. */
    fun A(): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
