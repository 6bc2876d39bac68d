/*
 * Each collect builds a new onCompletion chain over upstream. The action gets the collector and a
 * cause that is null on normal completion or the exception otherwise; onCompletion then rethrows
 * that exception.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** kotlinx.coroutines' onCompletion: runs [action] when collecting [upstream] ends. */
class OnCompletionFlow(val upstream: Flow<*>, val action: suspend (FlowCollector<Any?>, Throwable?) -> Unit) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).onCompletion { action(this, it) }.collect(collector)
    }
}
