package unnamed

/** An indexed item at a location (an offset in a text or a list). */
open class IndexedEntry(index: Int, @JvmField val location: Int) : IndexedItem(index)
