/*
 * ushr 32 moves the high half down to give x, and toInt keeps the low 32 bits to give y; both are
 * read as Float bits.
 */
package unnamed

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/** DpOffset.toString of a packed DpOffset (x in the high 32 bits, y in the low 32 bits, as Float bits). */
object OffsetFormatter {
    @JvmStatic
    fun format(packed: Long): String =
        DpOffset(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp).toString()
}
