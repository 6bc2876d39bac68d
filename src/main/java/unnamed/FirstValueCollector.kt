/*
 * Stores the first emitted value into the shared result holder, then throws to stop the upstream
 * flow, so no later value reaches this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of Flow.first() (kind 0) and Flow.firstOrNull() (kind 1): keeps the first value in
 * [result] and aborts the collection.
 */
class FirstValueCollector(@JvmField val result: ResultRef, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.value = value
        throw AbortCollection(this)
    }
}
