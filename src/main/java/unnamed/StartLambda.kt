/*
 * A suspend function object whose invoke returns at once without emitting. arity and completion
 * are only constructor parameters, and kind is stored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The onStart action of the cached paging stream (kind 1): there is no tracker to tell, so it does nothing. */
class StartLambda(arity: Int, completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
