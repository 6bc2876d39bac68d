package unnamed

/** String building helpers as R8 outlined them. */
object Strings {
    /** The prefix followed by the value, as `prefix + value`. */
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value

    /** The two strings joined in the order given, as `first + second`. */
    @JvmStatic
    fun concat(first: String?, second: String): String = first + second
}
