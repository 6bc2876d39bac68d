/*
 * Adapts an array of flows and an untyped suspend transform into one Flow. The combined flow is
 * built once at construction, and every collect delegates to it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine over an array of flows: each time any flow emits (once all have
 * emitted), the transform gets the latest value of every flow, in order.
 */
class CombineFlow(
    @JvmField val flows: Array<Flow<*>>,
    @JvmField val transform: Any?,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    /**
     * Cold like any combine: each collect starts all the source flows again.
     */
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<Any?> = combine(flows.map { it as Flow<Any?> }) { values: Array<Any?> ->
        (transform as suspend (Array<Any?>) -> Any?).invoke(values)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
