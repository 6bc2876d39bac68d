/*
 * Adapts packed arguments to material3 Text calls. Each optional argument is used only when its
 * bit in mask is clear; otherwise the material3 default is passed instead. text forwards a String,
 * and annotatedText forwards the AnnotatedString inside an ImageSource. Both decode colours,
 * sizes, alignment and overflow through the same helpers.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3's Text(String) for the app's compiled Text calls (see [TextComposable]): they pass 14
 * values (text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style) and the default mask of the real
 * 18-parameter Text, whose bit n stands for real parameter n (0 text, 1 modifier, 2 color,
 * 3 autoSize, 4 fontSize, 5 fontStyle, 6 fontWeight, 7 fontFamily, 8 letterSpacing,
 * 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 16 onTextLayout, 17 style); a set bit keeps the real default. Colours are packed
 * Color longs, sizes packed TextUnit longs.
 */
object MaterialText {

    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
        mask: Int,
    ) {
        // given(bit) is true when the bit is clear, because Kotlin parses this as (mask and (1 shl
        // bit)) == 0. For example, with mask 0b100 (4), given(2) is false, so color becomes
        // Color.Unspecified, while given(1) is true.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A null modifier falls back to Modifier even when bit 1 is clear. Color(color.toULong())
        // reinterprets the packed bits as the Color value class without any conversion. A
        // textDecoration of any other type becomes null through as?.
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) ys3.unwrap(modifier) else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) TextStyle.textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(6)) TextStyle.fontWeight(fontWeight) else null,
            letterSpacing = if (given(8)) TextStyle.textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(9)) textDecoration as? TextDecoration else null,
            textAlign = if (given(10)) textAlignOf(textAlign) else null,
            lineHeight = if (given(11)) TextStyle.textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17)) TextStyle.unwrap(style) else LocalTextStyle.current,
        )
    }

    /**
     * material3's Text(AnnotatedString) for the compiled calls that pass an [ImageSource]: text, modifier,
     * color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
     * style and the real 19-parameter Text's default mask (bit n: 0 text, 1 modifier, 2 color, 3 autoSize,
     * 4 fontSize, 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
     * 15 minLines, 18 style); a set bit keeps the real default.
     */
    @JvmStatic
    @Composable
    fun annotatedText(
        text: ImageSource,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
        mask: Int,
    ) {
        // Uses the same bit test as text. Here the style bit is 18 rather than 17, because this
        // Text overload has one more parameter.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Text(
            text = text.annotatedString,
            modifier = if (given(1) && modifier != null) ys3.unwrap(modifier) else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) TextStyle.textUnit(fontSize) else TextUnit.Unspecified,
            letterSpacing = if (given(8)) TextStyle.textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(9)) textDecoration as? TextDecoration else null,
            lineHeight = if (given(11)) TextStyle.textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(18)) TextStyle.unwrap(style) else LocalTextStyle.current,
        )
    }

    /**
     * Accepts a TextAlign, a TextAlignment holder, or a number decoded by TextStyle.textAlign.
     * Anything else, including null, yields null, which leaves alignment to the style.
     */
    private fun textAlignOf(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is TextAlignment -> value.textAlign
        is Number -> TextStyle.textAlign(value.toInt())
        else -> null
    }

    /** TextOverflow by its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        // Any value not listed, including 0 and 1, maps to Clip; for example, overflowOf(7) is
        // Clip.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
