/*
 * Provides a content color and a merged text style to a content block, then runs the block.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Material3's ProvideContentColorTextStyle: shows content with the given content colour (packed)
 * and the given text style (the real one, or the app's TextStyle holding it) merged into the current one.
 */
object ContentProviders {
    @JvmStatic
    fun provide(color: Long, textStyle: Any, content: Any, composer: Composer, changed: Int) {
        // An app TextStyle is unwrapped to its Compose style; anything else must already be a
        // Compose TextStyle or the cast throws.
        val style: TextStyle = if (textStyle is unnamed.TextStyle) textStyle.style else textStyle as TextStyle
        // The merge reads the outer LocalTextStyle and lets the attributes style sets win: a style
        // giving only fontSize keeps the outer color and font.
        val body: @Composable () -> Unit = {
            val merged = LocalTextStyle.current.merge(style)
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged) {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable () -> Unit)()
            }
        }
        // On the JVM a @Composable () -> Unit is a Function2 of composer and changed flags, so
        // body runs this way in the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
