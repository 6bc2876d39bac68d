/*
 * A suspend function for flow transforms: given a collector and a query, it emits one scored list
 * for every value of contactsFlow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The keypad search transform (kind 1): for each query, the loaded contacts scored and sorted
 * against it (ActionSuspendLambda kind 5), again whenever the contacts change.
 */
class ContactLookupSource(
    arity: Int,
    completion: Any?,
    private val viewModel: DialerViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) {
        // The query is cast to String, so a non-String query throws ClassCastException. emitAll
        // suspends for as long as contactsFlow keeps emitting.
        val score = ActionSuspendLambda(query as String, viewModel, null, 5.toByte()) as suspend (Any?) -> Any?
        collector.emitAll(viewModel.contactsFlow.map { contacts -> score(contacts) })
    }
}
