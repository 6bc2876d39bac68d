/*
 * Sends delay to target, which is cast by type to DispatchHost (0), ToggleTarget (1) or
 * ToggleHandler (any other); immediate picks which call is made.
 */
package unnamed

class DelayedActionTask(
    private val type: Byte,
    private val immediate: Boolean,
    private val target: Any,
    private val delay: Long
) {
    suspend fun run() {
        when (type.toInt()) {
            0 -> {
                target as DispatchHost
                // For the dispatcher, immediate puts delay in the first argument and otherwise in
                // the second, with 0 in the other.
                target.dispatcher.let { if (immediate) it.dispatch(delay, 0) else it.dispatch(0, delay) }
            }
            1 -> {
                target as ToggleTarget
                target.let { if (immediate) it.runImmediate(delay) else it.runDeferred(delay) }
            }
            else -> {
                target as ToggleHandler
                target.let { if (immediate) it.runImmediate(delay) else it.runDeferred(delay) }
            }
        }
    }
}
