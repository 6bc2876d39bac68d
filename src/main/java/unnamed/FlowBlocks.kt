/*
 * Adapters between flow-handling code and kotlinx.coroutines. Several helpers start a suspend
 * lambda on a caller-supplied continuation and return either the result or COROUTINE_SUSPENDED.
 * The rest are small callable objects: a snapshot-flow producer, per-value consumers, and a
 * collector that dispatches on its consumer's type.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn

// kotlinx.coroutines flow pieces as the merged suspend bodies (SuspendBlock) reach them.

/** A flow's collector. */
typealias FlowSink = FlowCollector<Any?>

/** The context a channel flow was configured with. */
typealias FlowOption = CoroutineContext

/** A producer coroutine's scope and channel. */
typealias FlowProducerScope = ProducerScope<Any?>

/** A state a snapshot flow reads. */
interface StateSource : State<Any?>

/** A channel flow's collect: the flow is produced in the collecting scope and its channel emitted into [sink]. */
class ChannelCollectBlock(private val sink: FlowSink, private val source: FlowSource, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // produceIn launches the upstream in scope, so the upstream runs concurrently with the
        // emitting. emitAll consumes the channel and cancels it once it ends or an emit fails.
        sink.emitAll(source.produceIn(scope))
    }
}

/** coroutineScope with the caller's continuation passed by hand. */
object ScopeLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withScope(continuation: Continuation<*>, block: suspend (CoroutineScope) -> Unit): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Sends every value of this flow to [producer] (a channel flow's collectTo). */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collectTo(producer: FlowProducerScope, continuation: Continuation<*>): Any? {
    val source = this
    // Each send suspends while the producer's channel is full, which slows the upstream to the
    // consumer's pace.
    return (suspend { source.collect { producer.send(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Emits list items into a collector one by one (flowOf(...).collect). */
object Emitters {
    @JvmField val shared = ListEmitter()
}

class ListEmitter {
    @Suppress("UNCHECKED_CAST")
    fun emitAll(items: List<*>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { for (item in items) collector.emit(item) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** snapshotFlow over a producer. */
object FlowFactory {
    @JvmStatic
    fun fromProducer(producer: () -> Any?): Flow<Any?> = snapshotFlow(producer)
}

/** The snapshot-flow producer reading [source]'s value (kind 29). */
class ValueProducer(private val source: StateSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** Receives each value of a collected flow. */
fun interface ValueListener {
    fun accept(value: Any?)
}

/** The collectEach action handing each value to [listener]. */
class ValueConsumerBlock(private val listener: ValueListener, completion: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The continuation argument is ignored: the listener runs synchronously and Unit is returned,
     * so the caller never gets COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        listener.accept(value)
        return Unit
    }
}

/** Receives each event of an event flow. */
fun interface EventConsumer {
    fun onEvent(event: Any?)
}

/** Receives each state of a state flow. */
fun interface FlowStateObserver {
    fun onState(state: Any?)
}

/** A collector handing each value to its consumer (kind 7: an [EventConsumer], kind 10: a [FlowStateObserver]). */
class FlowReceiver(private val consumer: Any, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A consumer of neither type is skipped, so its value is dropped; kind is never read here.
        when (consumer) {
            is EventConsumer -> consumer.onEvent(value)
            is FlowStateObserver -> consumer.onState(value)
        }
    }
}
