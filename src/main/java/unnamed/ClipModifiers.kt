package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Compose's Modifier.clip(shape). */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ys3 = ys3.of(ys3.unwrap(modifier).clip(shape))
}
