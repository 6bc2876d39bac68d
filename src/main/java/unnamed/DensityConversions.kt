/*
 * Converts dp to a packed sp value for Java callers.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Density conversions that Java code cannot call on the real Density (their JVM names are mangled):
 * D is Dp.toSp (the minified name), as a packed TextUnit long.
 */
object DensityConversions {
    @JvmStatic
    fun D(density: Density, dp: Float): Long {
        // Density cancels out: at font scale 1, 16 dp becomes 16 sp, whose float bits 0x41800000
        // pack to 0x141800000.
        val sp = with(density) { dp.dp.toSp() }
        // TextUnit's packing: the Sp type bit above the value's float bits.
        return 0x100000000L or (sp.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
