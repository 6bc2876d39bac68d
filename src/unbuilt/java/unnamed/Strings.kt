package unnamed

/** String building helpers as R8 outlined them. */
object Strings {
    /** The prefix followed by the value, as `prefix + value`. */
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
