/*
 * Packed-long colour constants plus a copy that replaces chosen components, for callers that
 * cannot use the Color value class.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Color helpers on packed color longs (ui-graphics' Color.copy and the icon tint constant). */
object ColorValues {
    /** Color.Unspecified, packed: no color given (e.g. a vector without a tint). */
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /** White, the tint of the small clear icon. */
    @JvmField val iconTint: Long = Color.White.value.toLong()

    /** Color.copy(alpha, red, green, blue); [defaults] bits mark the components kept from [color]. */
    @JvmStatic
    fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long {
        // toULong keeps every bit of the packing, colour space included.
        val c = Color(color.toULong())
        // Example: defaults 1 keeps the original alpha and takes the given red, green and blue;
        // defaults 15 returns the same colour.
        return c.copy(
            alpha = if (defaults and 1 != 0) c.alpha else alpha,
            red = if (defaults and 2 != 0) c.red else red,
            green = if (defaults and 4 != 0) c.green else green,
            blue = if (defaults and 8 != 0) c.blue else blue,
        ).value.toLong()
    }
}
