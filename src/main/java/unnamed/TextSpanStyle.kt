/*
 * Builds a Compose SpanStyle from packed arguments and keeps it in spanStyle. The secondary
 * constructor reads colours as ULong bit patterns and reads font size and letter spacing through
 * textUnit. When a mask bit is set, that argument is replaced with its unspecified or null value
 * instead.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * androidx.compose.ui.text.SpanStyle under the app's name: holds the real style. The compiled
 * constructor is SpanStyle's default-argument one (colours and text units as packed longs, a mask
 * whose set bits leave that argument at its default); the arguments the callers give (colour,
 * font size, font weight, letter spacing, background) are honoured, the other ones stay default.
 */
open class TextSpanStyle(@JvmField val spanStyle: SpanStyle) {

    /**
     * Mask bits follow SpanStyle's parameter order: 1 color, 2 fontSize, 4 fontWeight, 64
     * fontFeatureSettings, 128 letterSpacing, 2048 background. For example, mask 3 leaves color
     * and font size unspecified and uses the other arguments.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else TextStyle.fontWeight(fontWeight),
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        )
    )

    companion object {
        /** A packed TextUnit: the unit type in bits 32..39 (1 sp, 2 em), the float value in the low bits. */
        private fun textUnit(packed: Long): TextUnit {
            // The low 32 bits hold the raw float. For example, 16.sp arrives as 0x141800000: type
            // byte 1 and float bits 0x41800000.
            val value = Float.fromBits(packed.toInt())
            // Only the type byte is compared. Type 0, or any type other than 1 and 2, gives
            // Unspecified whatever the float bits are.
            return when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnit(value, TextUnitType.Sp)
                0x200000000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
