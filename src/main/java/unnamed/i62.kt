/*
 * emit forwards each value unchanged and suspends until the downstream collector has taken it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands each value on to [downstream]. */
class i62(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
