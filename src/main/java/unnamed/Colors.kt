/*
 * Packed-long helpers for white, black, ARGB conversion, equality and component replacement, so
 * that Java code can handle colours without the Color value class. same compares the raw longs, so
 * the colour space also counts.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color helpers on the packed long value of a Color. */
object Colors {
    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color(argb) as its packed long. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()

    /** Whether two packed colors are the same color. */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second

    /**
     * Color.copy: each bit of [mask] that is set keeps the current component (bit 0 alpha, 1 red,
     * 2 green, 3 blue); a clear bit takes the given value.
     */
    @JvmStatic
    fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val c = Color(color.toULong())
        // Example: mask 14 keeps red, green and blue and takes the given alpha, which fades the
        // colour without changing its hue.
        return c.copy(
            alpha = if (mask and 1 != 0) c.alpha else alpha,
            red = if (mask and 2 != 0) c.red else red,
            green = if (mask and 4 != 0) c.green else green,
            blue = if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }
}
