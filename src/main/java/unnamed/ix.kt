/*
 * Suspend lambda over a CoroutineScope that holds kind, continuation and target fields; invoking
 * it returns Unit without reading any of them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in under a minified name for a merged lambda used only by SuspendTaskLambda; what it did is not recoverable from the callers, so it does nothing. */
class ix(@JvmField val kind: Int, @JvmField val continuation: Any?, @JvmField val target: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
