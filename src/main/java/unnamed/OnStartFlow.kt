/*
 * Each collect runs the action first, so anything it emits reaches the collector before upstream's
 * first value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** kotlinx.coroutines' onStart: runs [action] before [upstream] is collected. */
class OnStartFlow(val action: suspend (FlowCollector<Any?>) -> Unit, val upstream: Flow<*>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).onStart { action(this) }.collect(collector)
    }
}
