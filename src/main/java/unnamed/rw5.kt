/*
 * Wraps a Compose TextStyle and derives c from the style's platform paragraph style. The
 * companion's a copies a style through TextStyle.copy and wraps the result, so c is recomputed
 * from the copy rather than carried over.
 */
package unnamed

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.TextStyle as UiTextStyle

/**
 * A text style under its minified name (the same real TextStyle as [TextStyle]); [a] is the compiled
 * TextStyle.copy with default flags (see TextStyle.copy).
 */
class rw5(style: UiTextStyle) : TextStyle(style) {
    /** The platform style as the compiled text code reads it: its paragraph part's emoji support match, or null. */
    @JvmField
    val c: vf4? = style.platformStyle?.paragraphStyle?.let { paragraph ->
        vf4().also {
            // An emoji match of None becomes 1, All becomes 2, and Default or any other value
            // becomes 0; with no platform or paragraph style, c is null.
            it.a = vf4.Paragraph(
                when (paragraph.emojiSupportMatch) {
                    EmojiSupportMatch.None -> 1
                    EmojiSupportMatch.All -> 2
                    else -> 0
                },
            )
        }
    }

    companion object {
        @JvmStatic
        fun a(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
            defaults: Int,
        ): rw5 = rw5(TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, defaults).style)
    }
}
