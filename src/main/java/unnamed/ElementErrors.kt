/*
 * Throws NoSuchElementException with the given message; the Nothing return type lets callers use
 * it wherever any value is expected.
 */
package unnamed

/** The library's throw helper as R8 outlined it: throws NoSuchElementException with the message. */
object ElementErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw NoSuchElementException(message)
}
