/*
 * Throw helpers that end a failed check with IllegalStateException. Both return Nothing, so a call
 * can stand where any value is expected.
 */
package unnamed

/** The library's throw helper as R8 outlined it: throws IllegalStateException with the message. */
object InternalErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** The no-message form (Compose's throwIllegalStateException with the default text). */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("Check failed.")
}
