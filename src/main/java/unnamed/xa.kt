/*
 * A flow collector that keeps a target and a kind; emit accepts each value without using it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in under a minified name for a merged lambda used only by SuspendTaskLambda; what it did is not recoverable from the callers, so it does nothing. */
class xa(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
