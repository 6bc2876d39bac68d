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
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(modifier?.let { ys3.unwrap(it) } ?: Modifier, color = Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
