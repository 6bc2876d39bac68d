/*
 * Passes every value, completion and exception of the upstream flow straight through to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 3: the cached paging stream's last map step (a cached generation handed on as PagingData);
 * the generations are already PagingData here, so values pass unchanged.
 */
class MappedFlow(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    /**
     * The cast is unchecked, so nothing here verifies the element type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(collector)
    }
}
