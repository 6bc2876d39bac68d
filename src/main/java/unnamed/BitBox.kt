package unnamed

/** A boxed packed size (IntSize's packed Long: width in the high 32 bits, height in the low ones). */
class BitBox(@JvmField val packed: Long)
