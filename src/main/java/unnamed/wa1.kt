/*
 * A suspend function over a CoroutineScope that carries an owner, a continuation and a kind;
 * invoke uses neither its scope nor these fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in under a minified name for a merged lambda used only by SuspendTaskLambda; what it did is not recoverable from the callers, so it does nothing. */
class wa1(@JvmField val owner: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
