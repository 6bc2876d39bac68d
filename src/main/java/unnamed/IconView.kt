/*
 * Draws an app ImageVector with material3's Icon, converting the packed tint long back to a Color
 * and using a plain Modifier when the given one is null.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's Icon(imageVector, contentDescription, modifier, tint) with the tint as a packed color. */
object IconView {
    @JvmStatic
    fun render(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(icon.vector, contentDescription, modifier?.let { ys3.unwrap(it) } ?: Modifier, Color(tint.toULong()))
        }
        // The composable lambda runs immediately with the given composer, so the Icon call lands
        // in the caller's composition at this point.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
