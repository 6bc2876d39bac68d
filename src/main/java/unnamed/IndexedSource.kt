/*
 * An interface for lookups that map an int position to an IndexedItem.
 */
package unnamed

/** Items read by index. */
interface IndexedSource {
    fun get(i: Int): IndexedItem
}
