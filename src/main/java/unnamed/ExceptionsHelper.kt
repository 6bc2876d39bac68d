/*
 * Skips the call when both references are the same object, because Throwable.addSuppressed rejects
 * self-suppression with an exception.
 */
package unnamed

/** kotlin's Throwable.addSuppressed as the stdlib's platform implementation calls it. */
object ExceptionsHelper {
    @JvmStatic
    fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (cause !== exception) {
            cause.addSuppressed(exception)
        }
    }
}
