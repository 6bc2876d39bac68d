/*
 * Exposes the stdlib suspension marker as a field Java can read, so identity checks against either
 * one agree.
 */
package unnamed

/** The marker a suspend function returns when it suspended. */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
