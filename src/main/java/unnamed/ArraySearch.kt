/*
 * A halving search over keys sorted ascending that returns a hit index or an encoded insertion
 * point.
 */
package unnamed

/** androidx.collection's ContainerHelpers.binarySearch over the first [size] sorted keys. */
object ArraySearch {
    /** The index of [value], or the one's complement of its insertion point when absent. */
    @JvmStatic
    fun binarySearch(size: Int, value: Int, keys: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = keys[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        // Example: keys 2, 5, 9 and value 6 end with lo 2, so -3 is returned; size 0 returns -1.
        return lo.inv()
    }
}
