/*
 * Exposes composable background, activity-result and image helpers as JVM statics, each calling
 * straight into its library counterpart. Modifiers cross in ys3 form: each helper unwraps the
 * argument, applies the library call and wraps the result again, so callers never handle a bare
 * Modifier. The short names forward to the full ones with identical arguments.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's Modifier.background(color, shape) with the color as its packed long value. */
object BackgroundModifiers {
    /**
     * color.toULong() keeps the long's bits unchanged as Compose's packed Color value, so a
     * negative long still decodes to its colour. The unwrapped modifier gets background appended
     * and is wrapped again.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ys3 =
        ys3.of(ys3.unwrap(modifier).background(Color(color.toULong()), shape))

    /** Modifier.background(brush, shape) (mask bit 2: the default RectangleShape). */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: GradientBrush, shape: Shape?, mask: Int): ys3 =
        ys3.of(ys3.unwrap(modifier).background(brush.brush, shape ?: androidx.compose.ui.graphics.RectangleShape))

    /** [background] under its minified name. */
    @JvmStatic
    fun h(modifier: Modifier, color: Long, shape: Shape): ys3 = background(modifier, color, shape)

    /** [backgroundBrush] under its minified name. */
    @JvmStatic
    fun g(modifier: Modifier, brush: GradientBrush, shape: Shape?, mask: Int): ys3 = backgroundBrush(modifier, brush, shape, mask)

    /** rememberLauncherForActivityResult(contract, onResult): the launcher of [contract], [onResult] called with each result. */
    @JvmStatic
    @Composable
    fun addObserver(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): ManagedActivityResultLauncher<Any?, Any?> =
        rememberLauncherForActivityResult(contract, onResult)

    /** coil's AsyncImage: the image of [request] drawn into [modifier], scaled by [contentScale]. */
    @JvmStatic
    @Composable
    fun asyncImage(
        request: coil.request.ImageRequest,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: androidx.compose.ui.layout.ContentScale,
    ) {
        // AsyncImage loads the request asynchronously and recomposes when the result arrives. The
        // unwrapped modifier gives it its bounds, and contentScale fits the image into them.
        coil.compose.AsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = ys3.unwrap(modifier),
            contentScale = contentScale,
        )
    }
}
