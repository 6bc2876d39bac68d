/*
 * Wraps a packed colour long: value (also readable as a) drives equality, hashing and text, and
 * color rebuilds the library Color from it. The companion computes every constant once from the
 * library's Color constants through packed, so many names share one value, and its functions
 * unpack a long, call the library, then pack the result again.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color under the app's name. Colors travel as packed longs (the value of
 * the value class); an instance is a boxed color as R8 left it (`new ColorConstants(long)`), and
 * [color] turns it back into the real boxed Color for the library. The companion holds
 * Color.Companion's constants under the names the app reads them by (b..k are minified names) and
 * hands copy and the channel getters on to the real Color.
 */
open class ColorConstants(@JvmField val value: Long) {

    /** The packed value under its minified name. */
    @JvmField val a: Long = value

    /**
     * Reinterprets the signed long's bits as the ULong that Color expects; no bit changes, so
     * packing it back yields value again.
     */
    val color: Color get() = Color(value.toULong())

    /**
     * Equal when the packed bits match, whichever subclass either side is, in step with hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean = other is ColorConstants && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * Text comes from the library Color, not from the raw long.
     */
    override fun toString(): String = color.toString()

    companion object {
        // Color.value is a ULong; toLong keeps all 64 bits, the inverse of the toULong calls
        // elsewhere in this class.
        private fun packed(color: Color): Long = color.value.toLong()

        // These five are the sources the later names copy; companion fields initialise in
        // declaration order, so a source must stay above every name that reads it.
        @JvmField val black: Long = packed(Color.Black)
        @JvmField val white: Long = packed(Color.White)
        @JvmField val gray: Long = packed(Color.Gray)
        @JvmField val transparent: Long = packed(Color.Transparent)
        @JvmField val UNSPECIFIED: Long = packed(Color.Unspecified)

        // Minified names of Color.Companion's constants, in its order (Black ... White, Red, ...).
        @JvmField val b: Long = black
        // Only DarkGray and the hues from Red on are packed freshly here; b, d and k reuse black,
        // white and transparent.
        @JvmField val c: Long = packed(Color.DarkGray)
        @JvmField val d: Long = white
        @JvmField val e: Long = packed(Color.Red)
        @JvmField val f: Long = packed(Color.Green)
        @JvmField val g: Long = packed(Color.Blue)
        @JvmField val h: Long = packed(Color.Yellow)
        @JvmField val i: Long = packed(Color.Cyan)
        @JvmField val j: Long = packed(Color.Magenta)
        @JvmField val k: Long = transparent

        /** Leftover reads of the Color companion (its stability flag); the values are never used. */
        @JvmField val m: Int = 0
        @JvmField val stable: Int = 0
        @JvmField val marker: Int = 0

        // Other names of the same constants, as the app uses them.
        @JvmField val BLACK: Long = black
        @JvmField val WHITE: Long = white
        @JvmField val TRANSPARENT: Long = transparent
        @JvmField val CLEAR: Long = transparent
        @JvmField val BASE_COLOR: Long = black
        @JvmField val SHADE: Long = black
        @JvmField val BACKDROP: Long = black
        @JvmField val overlayColor: Long = black
        @JvmField val outlineColor: Long = black
        @JvmField val OUTLINE_BASE: Long = black
        @JvmField val SELECTION_BORDER: Long = black
        @JvmField val contrast: Long = black
        @JvmField val defaultFill: Long = black
        @JvmField val darkBackground: Long = black
        @JvmField val FOREGROUND: Long = white
        @JvmField val LIGHT_TEXT: Long = white
        @JvmField val LIGHT_SURFACE: Long = white
        @JvmField val lightBackground: Long = white
        @JvmField val tint: Long = white

        /** Color.copy(alpha, red, green, blue) with Kotlin default flags: bit n keeps channel n. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long {
            // Example: defaults 14 (bits 2, 4 and 8) with alpha 0.5f keeps red, green and blue and
            // sets alpha, giving the same hue at half opacity. Channels are read in the colour's
            // own space, so the copy stays in that space.
            val c = Color(color.toULong())
            return packed(
                c.copy(
                    alpha = if (defaults and 1 != 0) c.alpha else alpha,
                    red = if (defaults and 2 != 0) c.red else red,
                    green = if (defaults and 4 != 0) c.green else green,
                    blue = if (defaults and 8 != 0) c.blue else blue,
                )
            )
        }

        // Same copy under another name; the same arguments give the same packed result.
        @JvmStatic
        fun c(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
            copy(color, alpha, red, green, blue, defaults)

        // Each getter unpacks the long and reads one channel as a float within its colour space's
        // range, 0 to 1 for sRGB.
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        // Minified names of the channel getters.
        @JvmStatic fun h(color: Long): Float = red(color)
        @JvmStatic fun g(color: Long): Float = green(color)
        @JvmStatic fun e(color: Long): Float = blue(color)
        @JvmStatic fun d(color: Long): Float = alpha(color)

        /** The real boxed colors of a list of app color boxes (or packed longs), for the library. */
        @JvmStatic
        fun colors(list: List<*>): List<Color> = list.map {
            // Library Colors pass through, app colour boxes are unwrapped, and boxed longs count
            // as packed values; anything else, null included, throws IllegalArgumentException
            // naming the element.
            when (it) {
                is Color -> it
                is ColorConstants -> it.color
                is Long -> Color(it.toULong())
                else -> throw IllegalArgumentException("not a color: $it")
            }
        }
    }
}
