/*
 * Throws IllegalStateException for resume states that should not occur, and wraps a caught
 * throwable with a list that callers append messages to.
 */
package unnamed

/** The IllegalStateException compiled suspend code throws for an impossible resume. */
object CoroutineErrors {
    /**
     * The Nothing return type lets callers use it in expression position, such as a when branch.
     */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** [fail] under its minified name. */
    @JvmStatic
    fun e(message: String): Nothing = fail(message)

    /** A record of the caught failure [e], to which the ads SDK's settings parse adds its messages. */
    @JvmStatic
    fun forException(e: Throwable): ErrorRecord = ErrorRecord(e)

    class ErrorRecord(@JvmField val cause: Throwable) {
        @JvmField val messages: MutableList<String> = ArrayList()
    }
}
