/*
 * Always throws UnsupportedOperationException; the Nothing return type lets callers use it
 * wherever a value is expected.
 */
package unnamed

/** The library's throw helper as R8 outlined it: throws UnsupportedOperationException with the message. */
object ReduceErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw UnsupportedOperationException(message)
}
