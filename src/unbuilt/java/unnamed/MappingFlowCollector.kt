/*
 * Maps each upstream value, which must be a Transform, through the SettingEntry's requestCallback
 * and forwards it, substituting defaultValue when the result is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: SettingEntry
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val inputValue = value as Transform
        val transformed = inputValue.apply(transform.requestCallback)
        val emitValue = if (transformed != null) transformed else transform.defaultValue
        downstream.emit(emitValue)
    }

}
