/*
 * Builds its flow once, in the constructor: transformLatest, then a buffer with the given size and
 * policy, then flowOn when needed. collect delegates to it, so each collector runs the chain anew.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * `source.transformLatest(transform)` with the given context, buffer capacity and overflow
 * policy: each new value of [source] cancels the transform of the previous one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LatestTransformFlow(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    source: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowPolicy,
) : Flow<Any?> {
    private val flow: Flow<Any?> = source.transformLatest(transform).buffer(capacity, overflow.real).let {
        // Contexts that are EmptyContext or EmptyCoroutineContext skip flowOn, and any other
        // context moves the upstream work onto it.
        if (context is EmptyContext || context == EmptyCoroutineContext) it else it.flowOn(context)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
