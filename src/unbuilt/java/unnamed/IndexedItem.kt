package unnamed

/** An item with its index. */
open class IndexedItem(@JvmField val index: Int)
