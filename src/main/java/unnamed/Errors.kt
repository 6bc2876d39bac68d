/*
 * A Kotlin object of static helpers. Its two equality checks use ==, which is null-safe and calls
 * equals. Its throwers are typed Nothing, so the compiler treats code after a call to them as
 * unreachable.
 */
package unnamed

/** Kotlin's check/error helpers and equality intrinsic under their minified name. */
object Errors {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = first == second

    /** checkNotNull / error(...): an IllegalStateException with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /**
     * Throws Kotlin's NoWhenBranchMatchedException, the same type that ErrorReporter's no-argument
     * helpers throw.
     */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** Reached after a call that never returns normally (e.g. collecting a state flow). */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException()

    /** The exception for a value that no branch expects; the caller throws it. */
    @JvmStatic
    fun unexpected(value: Any?): Throwable = IllegalStateException(value.toString())
}
