/*
 * Forwards the editor's text-field call to Compose's BasicTextField and turns loosely typed or
 * absent arguments into real ones. Only the value, callback, modifier, readOnly, text style,
 * keyboard options, line limits and cursor brush reach BasicTextField.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * foundation's BasicTextField with the parameters in the compiled call's order (value, change
 * callback, modifier, read-only, text style, keyboard settings, actions, single line, max and min
 * lines, visual transformation, layout callback, interaction source, cursor brush, decoration box);
 * the parameters the editor leaves null or 0 take Compose's defaults.
 */
object TextFields {
    /**
     * The untyped onValueChange is wrapped so that it fits BasicTextField's String-to-Unit
     * parameter, and each edited string reaches it unchanged.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun textField(
        value: String,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: Any?,
        keyboard: KeyboardSettings?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: Any?,
        onTextLayout: Any?,
        interactionSource: Any?,
        cursorBrush: SolidBrush?,
        decorationBox: Any? = null,
    ) {
        // A null textStyle becomes the default style through unwrap, null keyboard settings become
        // KeyboardOptions.Default, and a null brush becomes solid black. Example: singleLine false
        // with maxLines 0 and minLines 0 gives maxLines Int.MAX_VALUE and minLines 1.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            readOnly = readOnly,
            textStyle = TextStyle.unwrap(textStyle),
            keyboardOptions = keyboard?.options ?: KeyboardOptions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = maxOf(minLines, 1),
            cursorBrush = cursorBrush?.brush ?: SolidColor(Color.Black),
        )
    }
}
