/*
 * Compose bridges built from flat call arguments. render converts packed colors, packed text
 * units, int codes and a wrapped modifier into material3 Text parameters. AppTextField wraps
 * BasicTextField with a cursor color taken from a packed long, and StatusMessage lays out a
 * centred message with an optional action button. None of them keeps anything between calls.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * material3's Text as the compiled screens call it: colors and text units as packed longs (0 for
 * unspecified), overflow as its int (2 ellipsis, 3 visible, else clip), maxLines 0 for no limit.
 */
object TextBlock {
    /**
     * Conversions: a null modifier becomes the empty Modifier and a present one goes through
     * ys3.unwrap; color 0 means Color.Unspecified, and any other long is taken as Color's packed
     * bits through toULong; fontSize, letterSpacing and lineHeight go through
     * PackedTextUnits.unpack; a null textAlign gives Unspecified, otherwise TextAlignValue maps
     * it.
     */
    @JvmStatic
    fun render(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: TextAlignValue?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // softWrap is forced true unless maxLines is exactly 1, so softWrap false with maxLines 0
        // still wraps. maxLines of 0 or below becomes Int.MAX_VALUE, minLines of 0 or below
        // becomes 1, and style passes its wrapped style field.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier?.let { ys3.unwrap(it) } ?: Modifier,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontSize = PackedTextUnits.unpack(fontSize),
                fontWeight = fontWeight,
                letterSpacing = PackedTextUnits.unpack(letterSpacing),
                textAlign = textAlign?.toTextAlign() ?: TextAlign.Unspecified,
                lineHeight = PackedTextUnits.unpack(lineHeight),
                overflow = when (overflow) {
                    // Example: overflow 2 gives Ellipsis, 3 gives Visible, and 0, 1 or any other
                    // value gives Clip.
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                softWrap = softWrap || maxLines != 1,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                style = style.style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/**
 * A plain one-line or multi-line text field (foundation's BasicTextField, ComposeEffects.textField):
 * [value] shown in [textStyle], each edit handed to [onValueChange], a cursor in [cursorColor]
 * (packed; unspecified: the text's color).
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: androidx.compose.ui.text.TextStyle,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    cursorColor: Long,
) {
    // Color(cursorColor.toULong()) reads the long as packed color bits; only a result equal to
    // Color.Unspecified falls back to textStyle.color.
    val cursor = Color(cursorColor.toULong()).takeIf { it != Color.Unspecified } ?: textStyle.color
    // Unlike render, maxLines and minLines pass unchanged, so callers must keep both positive and
    // minLines no greater than maxLines unless singleLine is set.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        cursorBrush = SolidColor(cursor),
    )
}

/**
 * A status message of a list with nothing to show (PainterResources.messageView): [message] centred,
 * and under it, when both are given, a text button [actionText] that runs [onAction].
 */
@Composable
fun StatusMessage(message: String, actionText: String?, onAction: (() -> Unit)?) {
    // Padding is 24dp sideways and 32dp vertically around a column whose children are centred and
    // 8dp apart.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = message,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        // Both actionText and onAction must be non-null; if either is missing, only the message
        // shows.
        if (actionText != null && onAction != null) {
            TextButton(onClick = onAction) { Text(actionText) }
        }
    }
}
