/*
 * Returns the element at index, or null when the index is outside the array.
 */
package unnamed

/** kotlin.collections' Array.getOrNull with the index first, as compiled calls pass it. */
object ArrayUtils {
    @JvmStatic
    fun getOrNull(index: Int, array: Array<*>): Any? = array.getOrNull(index)
}
