package unnamed

/** Throws an index error with the given message. */
object IndexErrors {
    @JvmStatic
    fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
