/*
 * Static forwarders to Backgrounds.background. background and h return identical results: the
 * modifier with the packed colour drawn in the given shape behind its content.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * foundation's BackgroundKt under this name, for the compiled files that call it without importing
 * the real class: Modifier.background(color, shape) (h is the minified name); see [Backgrounds].
 */
object BackgroundKt {

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ys3 = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun h(modifier: Modifier, color: Long, shape: Shape): ys3 = Backgrounds.background(modifier, color, shape)
}
