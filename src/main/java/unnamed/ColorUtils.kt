/*
 * Java-facing colour helpers in which colours travel as packed Color longs; colorOf and equals are
 * plain aliases.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Color (the value class) helpers for Java callers; colours travel as the packed long of Color:
 * Color(argb) from a 32-bit ARGB long, Color.toArgb() and Color equality.
 */
object ColorUtils {

    /**
     * The argument is read as 32-bit ARGB, not as a packed colour. Example: 0xFFFF0000 gives the
     * packing of opaque red.
     */
    @JvmStatic
    fun toColor(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun colorOf(argb: Long): Long = toColor(argb)

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = colorEquals(first, second)
}
