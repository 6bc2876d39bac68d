/*
 * Rebuilds a TextStyle wrapper with some properties overridden. color, fontSize, fontWeight,
 * letterSpacing and lineHeight come from the arguments unless their defaults bit is set, and every
 * other property of the style stays as it was.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy as the compiled code calls it (copy$default): [defaults] has a bit per parameter of
 * the real copy (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight, ...); a set bit
 * keeps the style's own value.
 */
object TextStyleValue {
    @JvmStatic
    fun copy(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        letterSpacing: Long,
        fontSynthesis: Int,
        lineHeight: Long,
        fontFamily: Any?,
        textDecoration: Any?,
        defaults: Int,
    ): TextStyle {
        // Works on the wrapped Compose style. For example, defaults 0x20080 keeps letterSpacing
        // and lineHeight and takes color, size and weight from the arguments. With bit 2 clear, a
        // null fontWeight removes the weight.
        val base = style.style
        return TextStyle(
            base.copy(
                color = if (defaults and 1 != 0) base.color else Color(color.toULong()),
                fontSize = if (defaults and 2 != 0) base.fontSize else PackedTextUnits.unpack(fontSize),
                fontWeight = if (defaults and 4 != 0) base.fontWeight else fontWeight,
                letterSpacing = if (defaults and 0x80 != 0) base.letterSpacing else PackedTextUnits.unpack(letterSpacing),
                lineHeight = if (defaults and 0x20000 != 0) base.lineHeight else PackedTextUnits.unpack(lineHeight),
            )
        )
    }
}
