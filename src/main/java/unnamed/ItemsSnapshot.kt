package unnamed

/** The items of a lazy layout as read at one time, with the index of their keys. */
class ItemsSnapshot(@JvmField val keyIndex: Any?)
