/*
 * Each function unpacks its colour longs into library Colors, calls the library function of the
 * same name, and packs the answer back into a long.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/**
 * ui-graphics' ColorKt under this name, for the compiled files that call it without importing the real
 * class; colours are packed Color longs: Color(argb), compositeOver, lerp and luminance.
 */
object ColorKt {

    /**
     * The full library name is needed because a plain Color(Long) inside this object would resolve
     * to this very function and call itself.
     */
    @JvmStatic
    fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /**
     * Fraction 0 returns start and 1 returns stop.
     */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
