/*
 * Packs and unpacks a pair of dp floats in one long, using the same layout that DpSizeParts reads.
 */
package unnamed

/** A DpSize packed as a long: the width's float bits in the high word, the height's in the low word. */
object DpSizes {
    /**
     * Masking the height keeps a negative value's sign extension out of the width; for example,
     * pack(2f, 3f) is 0x4000000040400000.
     */
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

    /** The width in dp of a packed size. */
    @JvmStatic
    fun width(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

    /** The height in dp of a packed size. */
    @JvmStatic
    fun height(size: Long): Float = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
}
