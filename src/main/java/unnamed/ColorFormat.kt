/*
 * Turns raw graphics values back into the library's text: format unpacks a colour long and uses
 * Color.toString, while blendMode searches a fixed list for the mode whose int matches.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

/** toString of the graphics value classes the app carries raw: Color (packed long) and BlendMode (its int). */
object ColorFormat {
    /** Color.toString of a packed color. */
    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()

    /**
     * Since a BlendMode's hashCode equals its int, matching hashCode finds the mode for an int,
     * and an int no listed mode carries gives Unknown; the search walks these 29 entries in order.
     */
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
        BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
        BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
        BlendMode.Color, BlendMode.Luminosity,
    )

    /** BlendMode.toString of a blend mode's int value (a BlendMode hashes to its value). */
    @JvmStatic
    fun blendMode(mode: Int): String =
        blendModes.firstOrNull { it.hashCode() == mode }?.toString() ?: "Unknown"
}
