/*
 * Walks the array from index 0, handing out one element per next call and advancing the index each
 * time.
 */
package unnamed

/** kotlin's ArrayIterator: iterates the given array in order. */
class ElementIterator(@JvmField val elements: Array<Any?>) : Iterator<Any?> {
    private var index = 0
    override fun hasNext(): Boolean = index < elements.size
    override fun next(): Any? {
        // Past the end it throws NoSuchElementException with the index as its message, for example
        // "2" for a two-element array.
        if (index >= elements.size) throw NoSuchElementException(index.toString())
        return elements[index++]
    }
}
