/*
 * Two read-only vals, which Java sees as getOffsets() and getEntries().
 */
package unnamed

/** A table of entries with their running end offsets, searched by NativeAdUtilsKt.binarySearch. */
interface OffsetIndex {
    val offsets: IntArray
    val entries: List<*>
}
