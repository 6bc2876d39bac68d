package unnamed

/** One key of the dialpad: the digit or symbol it types and the letters printed under it. */
data class DialKey(@JvmField val digit: String, @JvmField val letters: String)
