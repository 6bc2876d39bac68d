/*
 * Builds the Compose image for an Android bitmap once, when the holder is built, and keeps both
 * for callers that need either form.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * A bitmap as Compose draws it (androidx.compose.ui.graphics.AndroidImageBitmap): [bitmap] is the
 * Android bitmap, [image] the real ImageBitmap over it that Image / drawImage take.
 */
class BitmapHolder(@JvmField val bitmap: Bitmap) {
    val image: ImageBitmap = bitmap.asImageBitmap()
}
