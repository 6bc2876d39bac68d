/*
 * Works like PaddingModifiers.padding: it unwraps, pads all four sides by the same dp and wraps
 * the result in a new ys3.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose padding modifiers under the app's name. */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ys3 = ys3.of(ys3.unwrap(modifier).padding(all.dp))
}
