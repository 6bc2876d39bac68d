/*
 * Both entry points build a composable lambda around the indeterminate CircularProgressIndicator
 * and invoke it on the given composer with changed flags 0. A non-null modifier is unwrapped
 * through ys3.unwrap, and null becomes the empty Modifier.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's indeterminate CircularProgressIndicator with the color as a packed long. */
object ProgressIndicators {
    @JvmStatic
    fun circular(strokeWidth: Float, strokeCap: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        // Passes the packed colour explicitly, so the indicator uses the caller's colour.
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(modifier?.let { ys3.unwrap(it) } ?: Modifier, color = Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * CircularProgressIndicator under its minified name; [defaults] is the real call's default mask
     * (bit 0 modifier, bit 1 color, bit 2 stroke width), so with bit 1 the theme's color is used.
     */
    @JvmStatic
    fun d(strokeWidth: Float, strokeCap: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        // With bit 1 clear the call delegates to circular and the colour argument is honoured. For
        // example, defaults 1 keeps the given colour, while defaults 3 (bits 0 and 1) ignores it
        // and takes the theme colour below.
        if (defaults and 2 == 0) {
            circular(strokeWidth, strokeCap, defaults, color, composer, modifier)
            return
        }
        // The colour parameter is left out here, so the indicator falls back to its own default
        // colour.
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(modifier?.let { ys3.unwrap(it) } ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
