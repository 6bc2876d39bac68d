/*
 * PhotoOrInitial resolves the photo into an ImageBitmap state and draws it cropped to fill the
 * box, falling back to Initial while that state is null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The inside of a round avatar: the contact's photo (a Bitmap, an ImageBitmap, or a photo URI as the
 * contacts provider gives it, read off the main thread) filling the box, else the name's initial
 * sized to the box.
 */
object AvatarContent {
    @Composable
    @JvmStatic
    fun PhotoOrInitial(photo: Any?, name: String) {
        val context = LocalContext.current
        // The initial value converts a Bitmap or ImageBitmap at once, so those draw on the first
        // frame; photo as the key restarts the producer whenever it changes.
        val image by produceState<ImageBitmap?>(initialValue = (photo as? Bitmap)?.asImageBitmap() ?: photo as? ImageBitmap, photo) {
            // The state survives a key change, so this reset drops the previous photo's image; for
            // a String it is null until decoding ends.
            value = (photo as? Bitmap)?.asImageBitmap() ?: photo as? ImageBitmap
            if (photo is String && photo.isNotEmpty()) {
                value = withContext(Dispatchers.IO) {
                    // Any failure, or a null stream from openInputStream, leaves null, so the
                    // initial is shown; photo types other than these three also give null.
                    runCatching {
                        context.contentResolver.openInputStream(Uri.parse(photo))?.use { BitmapFactory.decodeStream(it) }
                    }.getOrNull()?.asImageBitmap()
                }
            }
        }
        val loaded = image
        if (loaded != null) {
            Image(loaded, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Initial(name)
        }
    }

    /** The name's initial, 0.49 of the box width (Dispatcher2.initialLetter), centred. */
    @Composable
    @JvmStatic
    fun Initial(name: String) {
        BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // maxWidth is read in dp, e.g. a 48 dp box passes 48f.
            Dispatcher2.initialLetter(name, maxWidth.value, Composer.of(currentComposer), 0)
        }
    }
}
