/*
 * Runs Compose's rememberVectorPainter for image.vector and wraps the painter it returns.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.graphics.vector.ImageVector as UiImageVector

/** rememberVectorPainter(imageVector) for the app's ImageVector, as a [VectorPainter]. */
object VectorPainters {
    private val painterOf: @Composable (UiImageVector) -> Painter = { rememberVectorPainter(it) }

    @JvmStatic
    fun remember(image: ImageVector, composer: Composer): VectorPainter {
        @Suppress("UNCHECKED_CAST")
        val painter = (painterOf as (UiImageVector, Composer, Int) -> Painter).invoke(image.vector, composer, 0)
        // Each call makes a new wrapper, so results are distinct objects even when the painter is
        // the same.
        return VectorPainter(painter)
    }
}
