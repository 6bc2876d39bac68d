/*
 * Pairs an index with an optional value; the one-argument constructor leaves value null.
 */
package unnamed

/** An item with its index (and, where there is one, the value it stands for). */
open class IndexedItem(@JvmField val index: Int, @JvmField val value: Any?) {
    constructor(index: Int) : this(index, null)
}
