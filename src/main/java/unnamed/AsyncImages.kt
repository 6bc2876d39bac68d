/*
 * Passes the request, description, modifier and scale straight to coil's AsyncImage; placeholders,
 * error images and other options stay at AsyncImage's defaults.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** coil's AsyncImage for an image request, as the compiled screens call it. */
object AsyncImages {
    @Composable
    @JvmStatic
    fun asyncImage(request: ImageRequest, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        // Must run inside composition, since AsyncImage is composable.
        AsyncImage(model = request, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
