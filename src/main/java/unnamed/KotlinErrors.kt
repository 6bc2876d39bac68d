/*
 * Two static throwers typed Nothing, so callers can use them where any value is expected.
 */
package unnamed

/** The throws Kotlin's compiled code calls through kotlin.jvm.internal.Intrinsics. */
object KotlinErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)
}
