package unnamed

/** A merged lambda holder switched on its kind byte. */
open class SizeCalculator(@JvmField val kind: Byte)
