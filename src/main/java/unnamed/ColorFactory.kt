/*
 * Each function builds a library Color and returns its value bits as a signed long; the three
 * one-argument functions give identical results.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Color factories for Java callers; the result is the packed long of Color: Color(argb) from a 32-bit
 * ARGB long, and Color(red, green, blue, alpha) in sRGB (bit 4 of the default mask, the colour space,
 * is always defaulted by the callers).
 */
object ColorFactory {

    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = fromLong(argb)

    @JvmStatic
    fun colorFromLong(argb: Long): Long = fromLong(argb)

    /**
     * Bit 8 marks alpha as defaulted, making it 1f; mask 8 with alpha 0.2f still yields an opaque
     * colour.
     */
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        Color(red, green, blue, if (mask and 8 == 0) alpha else 1f, ColorSpaces.Srgb).value.toLong()
}
