/*
 * Both helpers throw IndexOutOfBoundsException and never return, so callers can use them where an
 * expression of type Nothing fits.
 */
package unnamed

/** Throws an index error with the given message. */
object IndexErrors {
    @JvmStatic
    fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    /** The message being built ends with the size. */
    @JvmStatic
    fun outOfBounds(size: Int, message: StringBuilder): Nothing = throw IndexOutOfBoundsException(message.append(size).toString())
}
