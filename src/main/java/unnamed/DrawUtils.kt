/*
 * Converts between packed colour longs and Compose Color values. Every result is Color's unsigned
 * value reinterpreted as a signed long, and the inputs to G and O are turned back into Color the
 * same way. l forces alpha to 1f when bit 3 (value 8) of mask is set; for example, l(1f, 0f, 0f,
 * 0.5f, 8) gives opaque red.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/**
 * Color helpers under this holder's names (k, G, O, l are the minified ones); colours travel as the
 * packed long of Color: Color(argb), lerp, toArgb and Color(red, green, blue, alpha).
 */
object DrawUtils {

    /** Color(argb) from a 32-bit ARGB long. */
    @JvmStatic
    fun k(argb: Long): Long = Color(argb).value.toLong()

    /**
     * Same as k: the 32-bit ARGB in the low bits becomes a packed sRGB Color long.
     */
    @JvmStatic
    fun color(argb: Long): Long = k(argb)

    /** lerp(start, stop, fraction). */
    @JvmStatic
    fun G(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic
    fun O(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * Color(red, green, blue, alpha) in sRGB; a set bit of [mask] (3: alpha) keeps the default alpha
     * of 1 (bit 4, the colour space, is always sRGB here).
     */
    @JvmStatic
    fun l(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        Color(red, green, blue, if (mask and 8 == 0) alpha else 1f, ColorSpaces.Srgb).value.toLong()

    /** BitmapPainter(image): the painter of the whole bitmap (its constructor is not callable from Java). */
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap): Painter = BitmapPainter(image)
}
