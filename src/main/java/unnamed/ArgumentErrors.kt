/*
 * Each method throws an IllegalArgumentException at once and never returns, so Kotlin callers can
 * use it where a value is expected.
 */
package unnamed

/** Kotlin's require(...) failures under their minified name: all throw IllegalArgumentException. */
object ArgumentErrors {
    /**
     * fail, illegalArgument and raise differ only in name: each passes its message through exactly
     * as given.
     */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)

    /** The message is followed by the rejected value. */
    @JvmStatic
    fun unexpected(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}
