/*
 * Turns the installed application's icon into a Compose painter and caches it in the composer's
 * current remember slot, keyed by context and pixel size. A slot holding a matching key is reused.
 * Any other content, including an empty slot, causes the drawable to be rasterised again and the
 * slot to be overwritten.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.core.graphics.drawable.toBitmap

/** The app's own icon as a painter (the animated logo's mark), and the shape it is clipped to. */
object IconPainters {
    /** The launcher icon is round. */
    @JvmField val clipShape: Shape = CircleShape

    /** The app's icon drawn at [sizePx] square, remembered per context and size. */
    @JvmStatic
    fun rememberIconPainter(context: Context, sizePx: Float, composer: Composer, changed: Int): IconPainter {
        // Rounds down and keeps at least 1 px, since a bitmap needs positive sides: 47.9 gives 47
        // and 0.4 gives 1.
        val size = sizePx.toInt().coerceAtLeast(1)
        val key = context to size
        val remembered = composer.rememberedValue()
        // The slot stores a Pair of key and painter; a different context or size fails this check.
        if (remembered is Pair<*, *> && remembered.first == key) return remembered.second as IconPainter
        val icon = context.packageManager.getApplicationIcon(context.applicationInfo)
        val painter = IconPainter(BitmapPainter(icon.toBitmap(size, size).asImageBitmap()))
        composer.updateRememberedValue(key to painter)
        return painter
    }
}
