/*
 * A Surface wrapper that takes colors as packed longs and elevations as plain floats, turns them
 * into Color and Dp, and draws Material 3's Surface with them.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Minified Material 3 helper: a = Surface, with the colors as the packed values compiled code passes. */
object pq5 {
    /**
     * The contentColor default reads color, so it follows the color that was passed; a null shape
     * becomes RectangleShape.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape? = null,
        color: Long = 0L,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        // Elevations are read as dp counts, so 2f becomes 2.dp; the modifier is unwrapped before
        // use.
        Surface(
            modifier = ys3.unwrap(modifier),
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = content,
        )
    }
}
