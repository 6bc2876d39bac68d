/*
 * Lets Java draw a material3 Surface. Colors arrive as the raw ULong bits of a Compose Color
 * stored in a Long, and elevations as dp counts. Each is converted back before Surface is called.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's Surface under its minified name, with colors as packed longs and elevations as plain
 * floats (dp) so Java can call it; the defaults are Surface's own.
 */
object SurfaceKt {
    /**
     * The default for contentColor reads color, so a custom surface color gets its matching
     * content color unless one is passed; a packed Long converts back exactly through toULong.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        // A null modifier becomes the empty Modifier before ys3.unwrap sees it.
        Surface(
            modifier = ys3.unwrap(modifier ?: Modifier),
            shape = shape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = content,
        )
    }
}
