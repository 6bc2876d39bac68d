package unnamed

/** A value holding a bit mask of the parameters it was created with. */
open class MaskValue(@JvmField val mask: Int)
