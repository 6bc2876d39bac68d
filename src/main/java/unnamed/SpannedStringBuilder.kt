/*
 * Wraps one AnnotatedString.Builder and forwards every call to it. build and toAnnotatedString
 * both produce an AnnotatedString of the current text and styles; build also wraps it in
 * ImageSource.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * androidx.compose.ui.text.AnnotatedString.Builder under the app's name: holds the real builder.
 * [pushStyle] takes a real SpanStyle or the app's [TextSpanStyle] / [HighlightSpan]; [build] gives
 * the app's [ImageSource], [toAnnotatedString] the real annotated string.
 */
class SpannedStringBuilder {
    @JvmField val builder = AnnotatedString.Builder()

    fun append(text: String) = builder.append(text)

    fun appendText(text: String) = builder.append(text)

    /**
     * A TextSpanStyle is unwrapped to its spanStyle, and anything else is cast to SpanStyle,
     * failing if it is not one. The returned index is what pop(index) takes.
     */
    fun pushStyle(style: Any): Int = builder.pushStyle(
        when (style) {
            is TextSpanStyle -> style.spanStyle
            else -> style as SpanStyle
        }
    )

    fun pop() = builder.pop()

    fun pop(index: Int) = builder.pop(index)

    fun popTo(index: Int) = builder.pop(index)

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()

    fun build(): ImageSource = ImageSource(builder.toAnnotatedString())
}
