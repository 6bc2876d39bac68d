/*
 * A read-only list view that reads its backing list back to front and takes its size from it on
 * every call.
 */
package unnamed

/** A read-only reversed view of a list (kotlin.collections' ReversedListReadOnly behind List.asReversed()). */
open class ReverseList(@JvmField val forwardList: List<*>) : AbstractList<Any?>() {
    override val size: Int get() = forwardList.size

    override fun get(index: Int): Any? {
        // The index is checked against the view's size before mapping. For example, with size 3,
        // index 0 reads element 2, index 2 reads element 0, and index 3 throws.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Element index $index must be in range [0, ${size - 1}].")
        }
        return forwardList[size - 1 - index]
    }
}
