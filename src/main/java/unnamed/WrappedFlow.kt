/*
 * Collecting it collects the upstream into the same collector, so values, completion and
 * exceptions pass through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow wrapper (kind 0) that hands every value of [upstream] on unchanged. */
class WrappedFlow(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(collector)
    }
}
