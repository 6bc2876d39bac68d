/*
 * Wraps a Compose Brush so that the app's brush values compare, hash and print as the brush they
 * hold. It builds linear gradients from boxed colours, optional stops and two packed offsets.
 * offset unpacks one packed long into an Offset, and brushOf maps any brush-like value to a
 * library Brush.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/**
 * LinearGradient(colors, stops, start, end) as R8 left it: holds the real linear-gradient brush of
 * Brush.linearGradient (or, through the one-argument constructor, any brush the library made). Colors
 * are the app's boxed colors, stops optional, start and end packed Offsets (x in the high 32 bits;
 * infinity reaches the far edge, so (0, inf) is a vertical gradient).
 */
open class GradientBrush(@JvmField val brush: Brush) {

    /**
     * Builds the gradient first and then hands it to the primary constructor, so brush always
     * holds the finished Brush.
     */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) :
        this(linearGradient(colors, stops, start, end))

    /**
     * Two wrappers are equal when the brushes they hold are equal, whichever constructor made
     * them.
     */
    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    override fun toString(): String = brush.toString()

    companion object {
        @JvmStatic
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush {
            val colorList = ColorConstants.colors(colors)
            if (stops == null) return Brush.linearGradient(colorList, offset(start), offset(end))
            // Colour i is paired with stops[i] read as a float. A stops list shorter than the
            // colours throws on indexing, and stops past the last colour are ignored.
            val pairs = colorList.indices.map { (stops[it] as Number).toFloat() to colorList[it] }
            return Brush.linearGradient(*pairs.toTypedArray(), start = offset(start), end = offset(end))
        }

        /** The real brush of any of the app's brush values (or a plain color), for the library. */
        @JvmStatic
        fun brushOf(value: Any?): Brush? = when (value) {
            // A null value maps to null, and any type not listed below throws
            // IllegalArgumentException.
            null -> null
            is Brush -> value
            is GradientBrush -> value.brush
            is SolidBrush -> value.brush
            is ColorConstants -> SolidColor(value.color)
            else -> throw IllegalArgumentException("not a brush: $value")
        }
    }
}
