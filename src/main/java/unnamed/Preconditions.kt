/*
 * Kotlin helpers that always throw: fail raises IllegalArgumentException and throwIllegalState
 * raises IllegalStateException.
 */
package unnamed

/** Argument checks of the text layout code (androidx.core.util.Preconditions style): a failed check throws. */
object Preconditions {
    /**
     * Nothing as the return type lets callers write value ?: fail(message), and the compiler knows
     * that branch ends there.
     */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failed state check (Kotlin's check / error): throws IllegalStateException. */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
