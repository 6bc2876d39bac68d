/*
 * Passes every collector straight to the upstream flow, so values, errors and completion arrive
 * unchanged whatever the kind byte.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow seen through a wrapper (R8 kind byte); kind 3 hands the values of [upstream] on unchanged. */
class FlowWrapper(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
