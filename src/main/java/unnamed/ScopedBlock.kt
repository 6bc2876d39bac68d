/*
 * run collects source into owner when owner is a FlowCollector, and otherwise into a collector
 * that drops every value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The body ProxyAdapter runs in a scope: collects [source] into [owner] when it is a collector. */
class ScopedBlock(@JvmField val owner: Any?, @JvmField val source: SourceFlow?, @JvmField val extra: Any?, @JvmField val kind: Byte) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        val collector = owner as? FlowCollector<Any?> ?: FlowCollector { }
        // A null source skips collection entirely; otherwise run suspends until the flow
        // completes, and it always returns Unit.
        source?.collect(collector)
        return Unit
    }
}
