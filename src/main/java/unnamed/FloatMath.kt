package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Dp (a value class carried as its Float) under the app's name: equality and toString of a Dp, and the
 * hash step of a Float field.
 */
object FloatMath {
    /** Dp.equals of two raw Dp values. */
    @JvmStatic
    fun equals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp.toString, e.g. "24.0.dp". */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()

    /** (hash + hash of the float) * multiplier. */
    @JvmStatic
    fun mixFloat(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
