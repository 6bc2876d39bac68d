/*
 * A suspend action taking a collector and an optional failure cause; its empty body makes stream
 * completion, normal or failed, a no-op.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The onCompletion action of the cached paging stream (kind 0): there is no tracker to tell, so it does nothing. */
class CompletionLambda(arity: Int, completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    }
}
