/*
 * sp packs only the Sp type. unpack reads the type from bits 32 to 39 and the value from the low
 * 32 bits, so sp(14f) gives 0x141600000 and unpacks to 14.sp.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** ui-unit's TextUnit packing (unit type in the high bits, float bits in the low 32) for packed longs. */
object PackedTextUnits {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    @JvmStatic
    fun sp(value: Float): Long = SP or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // Any other type byte, including 0, yields Unspecified whatever the low bits hold.
        return when (packed and 0xFF_0000_0000L) {
            SP -> TextUnit(value, TextUnitType.Sp)
            EM -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
