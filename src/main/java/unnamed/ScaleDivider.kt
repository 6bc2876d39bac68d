/*
 * Implementations take and return packed float pairs as raw Long bits.
 */
package unnamed

/** Divides one packed pair of floats (two Float bits in a Long, as Compose packs sizes) by another. */
interface ScaleDivider {
    fun divideFloatPairs(key: Long, value: Long): Long
}
