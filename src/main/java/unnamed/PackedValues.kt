/*
 * Compares raw bits, so two packed values match only when every bit matches.
 */
package unnamed

/** Equality of packed values (colors, sizes) as R8 outlined it. */
object PackedValues {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
