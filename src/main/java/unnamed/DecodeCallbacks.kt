/*
 * Receives the progress of one bitmap decode; onBitmap hands over the target and the decoded
 * bitmap.
 */
package unnamed

import android.graphics.Bitmap

/** Glide's Downsampler.DecodeCallbacks as ByteVariant implements it: bounds obtained (onReset), decode finished. */
interface DecodeCallbacks {
    fun onReset()

    fun onBitmap(successful: BitmapTarget, managed: Bitmap)
}
