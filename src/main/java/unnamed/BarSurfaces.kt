/*
 * Draws a top bar's coloured background box, with a 4 dp shadow when elevated, and composes the
 * caller's content inside it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The surface a screen's top bar is drawn on: its colour, a shadow when [elevated], and the bar's content. */
object BarSurfaces {
    /**
     * content must be a composable lambda of (Composer, Int). It is called with the current
     * composer and changed flags 0.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun bar(modifier: Modifier, elevated: Boolean = false, color: Long, content: Any) {
        val surface = if (elevated) modifier.shadow(4.dp) else modifier
        // color is a packed Compose colour, and toULong keeps its bits, so a negative Long is
        // still valid.
        Box(surface.background(Color(color.toULong()))) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
