/*
 * Wraps Compose's TextStyle so the app can pass, compare and rebuild styles. The companion turns
 * loose arguments into real values: unwrap accepts the wrapper, a raw style or null, textUnit
 * unpacks packed units, and fontWeight accepts either weight type. copy builds a new wrapper from
 * a style plus packed overrides, and a, merge and copyOf run copy with the same arguments.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight as UiFontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle as UiTextStyle

/**
 * androidx.compose.ui.text.TextStyle under the app's name: holds the real style, which the text
 * composables hand to the real Text. The companion's copy (also named a, merge, copyOf) is
 * TextStyle.copy with Kotlin default flags as R8 left it.
 */
open class TextStyle(@JvmField val style: UiTextStyle) : TextStyleSpec(style) {

    /**
     * equals and hashCode both use the wrapped style, so wrappers of equal styles behave as the
     * same key in maps and sets.
     */
    override fun equals(other: Any?): Boolean = other is TextStyle && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        // A shared wrapper of the default style. unwrap(null) returns the same underlying style.
        @JvmField val Default = TextStyle(UiTextStyle.Default)

        @JvmStatic
        fun of(style: UiTextStyle): TextStyle = TextStyle(style)

        @JvmStatic
        fun unwrap(style: Any?): UiTextStyle = when (style) {
            // null becomes the default style, and any other unknown type throws
            // IllegalArgumentException with the value in the message.
            null -> UiTextStyle.Default
            is TextStyle -> style.style
            is UiTextStyle -> style
            else -> throw IllegalArgumentException("not a text style: $style")
        }

        /** A packed TextUnit (type in bits 32..39, float value in the low 32 bits) as the real unit. */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            // 16.sp packs as 0x141800000, with type byte 1 in bits 32..39 and raw float 0x41800000
            // in the low half. A packed 0 has type 0 and returns Unspecified.
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** TextAlign by its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
        @JvmStatic
        fun textAlign(value: Int): TextAlign =
            TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

        // Accepts Compose's FontWeight or the app's FontWeight wrapper. Anything else, including
        // null, gives null, so a copy that does not keep bit 2 ends up with no weight.
        @JvmStatic
        fun fontWeight(weight: Any?): UiFontWeight? = when (weight) {
            is UiFontWeight -> weight
            is FontWeight -> weight.fontWeight
            else -> null
        }

        /**
         * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
         * lineHeight); bit n of [defaults] set keeps parameter n (in the order of the real copy:
         * 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
         * 17 lineHeight) as the style has it.
         */
        @JvmStatic
        fun copy(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
            defaults: Int,
        ): TextStyle {
            // s is the real style in whatever form style arrived, so copy works the same on a
            // wrapper, a raw style or null, which becomes the default style.
            val s = unwrap(style)
            // Bit positions are the real copy's parameter indices, which is why numbers are
            // skipped. For example, defaults 0x20002 keeps fontSize (bit 1) and lineHeight (bit
            // 17) and overrides the rest.
            fun keep(bit: Int) = defaults and (1 shl bit) != 0
            // Each property that is not kept takes the unpacked argument. A clear bit with a
            // packed 0 therefore makes that unit Unspecified, and a fontFamily that is not a
            // FontFamily sets the family to null.
            return TextStyle(
                s.copy(
                    color = if (keep(0)) s.color else Color(color.toULong()),
                    fontSize = if (keep(1)) s.fontSize else textUnit(fontSize),
                    fontWeight = if (keep(2)) s.fontWeight else fontWeight(fontWeight),
                    fontFamily = if (keep(5)) s.fontFamily else fontFamily as? FontFamily,
                    letterSpacing = if (keep(7)) s.letterSpacing else textUnit(letterSpacing),
                    textAlign = if (keep(15)) s.textAlign else textAlign(textAlign),
                    lineHeight = if (keep(17)) s.lineHeight else textUnit(lineHeight),
                )
            )
        }

        // a, merge and copyOf each pass their eleven arguments to copy in the same order, so all
        // three give the same result.
        @JvmStatic
        fun a(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
            defaults: Int,
        ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, defaults)

        @JvmStatic
        fun merge(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
            defaults: Int,
        ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, defaults)

        @JvmStatic
        fun copyOf(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
            defaults: Int,
        ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, defaults)
    }
}
