/*
 * Starts empty: both arrays have length 0 and size is 0, and slots at or past size are not in use.
 */
package unnamed

/** androidx.collection's SparseArrayCompat storage: sorted [keys], parallel [values], the used [size]. */
class IntObjectMap {
    @JvmField var keys: IntArray = IntArray(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    @JvmField var size: Int = 0
}
