/*
 * Unpacks both dp floats from a packed size; toInt keeps only the low 32 bits, so the signed shift
 * does no harm.
 */
package unnamed

/** The width and height (dp) of a DpSize packed by [DpSizes.pack]. */
object DpSizeParts {
    @JvmStatic
    fun width(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
}
