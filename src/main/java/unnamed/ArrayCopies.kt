package unnamed

/**
 * Kotlin's Array.copyInto with its default-argument mask as the compiled code calls it (mask bit 1:
 * destination offset 0, bit 2: start index 0, bit 3: end index = source size).
 */
object ArrayCopies {
    /** Copies the source's elements before [endIndex] to the start of [destination]. */
    @JvmStatic
    fun copyPrefix(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, endIndex: Int, mask: Int): Array<Any?> =
        source.copyInto(
            destination,
            if (mask and 2 != 0) 0 else destinationOffset,
            0,
            if (mask and 8 != 0) source.size else endIndex,
        )

    /** Copies source[startIndex until endIndex] into [destination] at [destinationOffset]. */
    @JvmStatic
    fun copyRange(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, startIndex: Int, endIndex: Int): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
