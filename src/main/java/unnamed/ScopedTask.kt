/*
 * Holds a start callback and a suspend block that is typed loosely as Function2; run calls the two
 * of them in a fixed order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A scoped body run by Scopes.run. Kind 2 calls onStart, then runs the block in the scope.
 */
class ScopedTask(
    @JvmField val onStart: () -> Unit,
    @JvmField val block: Function2<*, *, *>,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        // onStart always finishes before the block begins, and an exception thrown from it means
        // the block never runs.
        onStart()
        // The block runs with scope as its receiver, and its value becomes run's result.
        return (block as suspend CoroutineScope.() -> Any?).invoke(scope)
    }
}
