/*
 * Is the base type behind the TextStyle wrapper and stores the span values that some callers read
 * as packed longs. Its companion exposes TextStyle.copy under four names, each passing the same
 * eleven arguments on. It also provides pack, which turns a TextUnit into the long form that
 * TextStyle.textUnit reads back.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.TextStyle as UiTextStyle

/**
 * androidx.compose.ui.text.TextStyle under the name TextStyleSpec: every value is a [TextStyle] (which
 * holds the real style); the statics are TextStyle.copy under this name's spellings, and [spanStyle]
 * gives the span values a few callers read as packed longs.
 */
abstract class TextStyleSpec(style: UiTextStyle) {

    /**
     * Filled in once, while the wrapper is constructed, from the style given to the constructor.
     */
    @JvmField val spanStyle: SpanValues = SpanValues(style)

    /** The span style's font size as a packed TextUnit (type in bits 32..39, float bits below). */
    class SpanValues(style: UiTextStyle) {
        // An Unspecified font size packs to 0, and TextStyle.textUnit turns 0 back into
        // Unspecified.
        @JvmField val fontSize: Long = pack(style.fontSize)
    }

    companion object {
        @JvmStatic
        fun copy(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
            defaults: Int,
        ): TextStyle = TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, defaults)

        @JvmStatic
        fun copyWith(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
            defaults: Int,
        ): TextStyle = TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, defaults)

        @JvmStatic
        fun copyWithDefaults(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
            defaults: Int,
        ): TextStyle = TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, defaults)

        @JvmStatic
        fun copyOf(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
            defaults: Int,
        ): TextStyle = TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, defaults)

        /**
         * Round trip: pack(16.sp) is 0x141800000, and TextStyle.textUnit of that value is 16.sp
         * again.
         */
        @JvmStatic
        fun pack(unit: TextUnit): Long = when (unit.type) {
            // Masking with 0xFFFFFFFF stops a negative float's sign-extended bits from overwriting
            // the type byte, so -1.5.sp keeps type 1.
            TextUnitType.Sp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
            TextUnitType.Em -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
            else -> 0L
        }
    }
}
