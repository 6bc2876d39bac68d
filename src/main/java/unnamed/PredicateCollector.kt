/*
 * Collects a flow until the predicate accepts a value. It then stores that value in result and
 * throws AbortCollection, carrying this collector, to stop the upstream flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector of Flow.first(predicate): keeps the first matching value in [result] and aborts. */
class PredicateCollector(
    @JvmField val predicate: SuspendPredicate,
    @JvmField val result: ResultRef,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.value = value
            // The value is stored before the throw, so result is already set wherever the
            // exception is caught. Values the predicate rejects leave result untouched.
            throw AbortCollection(this)
        }
    }
}
