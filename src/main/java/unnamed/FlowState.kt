/*
 * Emits a single START command the first time the subscriber count is positive, then keeps
 * collecting without emitting again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

/**
 * A cold flow built from a block (kotlinx.coroutines' flow { }), merged by kind. Kind 14 is the command
 * flow of SharingStarted.Lazily: it emits START once, when the subscription count first goes above
 * zero, and never stops the sharing.
 */
class FlowState(@JvmField val kind: Byte, @JvmField val state: Any?, @JvmField val subscriptionCount: StateFlow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var started = false
        subscriptionCount.collect { count ->
            if ((count as Int) > 0 && !started) {
                started = true
                collector.emit(SharingCommand.START)
            }
        }
    }
}
