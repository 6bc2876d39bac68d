/*
 * Rounds up before converting: 2.1 gives 3 and -2.5 gives -2.
 */
package unnamed

import kotlin.math.ceil

/** Rounding helpers (androidx.compose.ui.text's ceilToInt). */
object MathOps {
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()
}
