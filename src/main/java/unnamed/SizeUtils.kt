/*
 * Unpacks raw Constraints and returns the maximum width (h) or height (g) as a float. An unbounded
 * side gives Constraints.Infinity, which is Int.MAX_VALUE.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** The maximum width (h) and height (g), in pixels, of packed layout Constraints. */
object SizeUtils {
    @JvmStatic
    fun h(constraints: Long): Float = Constraints(constraints).maxWidth.toFloat()

    @JvmStatic
    fun g(constraints: Long): Float = Constraints(constraints).maxHeight.toFloat()
}
