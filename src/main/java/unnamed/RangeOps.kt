/*
 * Clamps an Int into min..max; coerceIn throws IllegalArgumentException when min is greater than
 * max.
 */
package unnamed

/** kotlin.ranges helpers. */
object RangeOps {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
