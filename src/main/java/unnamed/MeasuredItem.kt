package unnamed

/** A lazy layout item after measuring. */
open class MeasuredItem(@JvmField val index: Int)
