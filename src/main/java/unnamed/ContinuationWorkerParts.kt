/*
 * Adapts the lambdas and helper types called from ContinuationWorker's suspend bodies onto real
 * coroutine, Compose and DataStore types, each lambda choosing its behaviour by a kind byte. State
 * values read by StateReadLambda are handed to CollectLambda, either directly or through a
 * CollectorAdapter. Bring-into-view requests pair a BoundsLambda with a continuation in a
 * RequestQueue, and RemoveRequestLambda takes them out when their caller ends. Data updates travel
 * as UpdateMessage objects on UpdateActor's channel; LaunchedBlock kind 14 takes them in order,
 * applies each through DataStore.updateData and completes its deferred. CompletionLambda closes a
 * producer's channel once the job registered through CompletionRegistry completes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/*
 * More of the library names that ContinuationWorker's merged suspend bodies use (see
 * ContinuationWorkerLibs.kt), pointed at the real kotlinx.coroutines / Compose types.
 */

// Kinds 2, 5 and 28: snapshotFlow over a read of a state, collected by a CollectLambda.
typealias WatchedState = State<Any?>

/** The snapshotFlow block: reads the watched state (kind 0 and 1 read the same way). */
class StateReadLambda(private val state: State<Any?>, @Suppress("unused") private val kind: Byte) : () -> Any? {
    // Every call reads state.value afresh, and the kind byte plays no part, so all kinds yield the
    // same value.
    override fun invoke(): Any? = state.value
}

typealias SnapshotReadLambda = StateReadLambda

/**
 * The collectors of those snapshot flows, switched on kind:
 * 0 (kind 2): transformLatest's collector: the job running the previous value's action
 *   ([first], a Ref) is cancelled and joined, then the action ([third]) is launched undispatched
 *   in the scope ([second]) with the new value;
 * 1 (kind 5): the produceState scope ([first]) takes each value;
 * 6 (kind 28): each value is written into the snapshot value ([second]).
 */
class CollectLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * The meaning of first, second and third depends on kind; a field of the wrong type for its
     * kind fails with ClassCastException at the first emit, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Only 0 and 1 are tested, so kind 6 and any other value take the MutableState write,
        // which reads only second.
        when (kind.toInt()) {
            0 -> {
                // The Ref lives across emissions and holds the Job of the latest launched action,
                // or null before the first value, so each emit can reach the previous one.
                val previous = first as Ref.ObjectRef<Any?>
                (previous.element as Job?)?.cancelAndJoin()
                val action = third as Function2<Any?, Continuation<Any?>, Any?>
                // UNDISPATCHED runs the action on the emitting thread up to its first suspension
                // before emit returns, and the Job belongs to the scope from second, not to the
                // collector. Example: for values a then b, a's action is launched, then b's emit
                // cancels and joins it before launching b's.
                previous.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (action as suspend (Any?) -> Any?).invoke(value)
                }
            }
            1 -> (first as ProduceStateScope<Any?>).value = value
            else -> (second as MutableState<Any?>).value = value
        }
    }
}

/**
 * A collector handed on to another (a CollectLambda or other FlowCollector); kind 5 is
 * filterNotNull's (null values are not handed on).
 */
class CollectorAdapter(private val collector: Any?, private val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Nulls are dropped for kind 5 alone; for every other kind each value, null included, goes
        // to the wrapped collector, which is cast again at every emit.
        if (kind.toInt() == 5 && value == null) return
        (collector as FlowCollector<Any?>).emit(value)
    }
}

// Kind 6: Compose foundation's ContentInViewNode.bringChildIntoView (a scrollable container
// bringing a child's bounds into view: requests queued newest last, served by its animation).
typealias LayoutCoordinatesRef = LayoutCoordinates
typealias BoundsProvider = () -> Rect?
typealias RectBox = Rect

/** The node asking its scroll container to bring a child into view. */
open class ViewRequestNode(@JvmField val container: ScrollContainer)

/**
 * The scrollable container's side (ContentInViewNode): its request queue, whether its
 * bring-into-view animation runs, how it starts it and whether bounds are already visible.
 */
abstract class ScrollContainer {
    @JvmField
    val requests: RequestQueue = RequestQueue()

    abstract val animating: Boolean

    abstract fun launchAnimation(delayMillis: Long)

    /** Whether bounds lie fully in the viewport; size and offset are the defaulted arguments. */
    abstract fun isVisible(bounds: Rect, size: Long, offset: Long): Boolean

    companion object {
        /**
         * The mask is ignored, so size and offset always reach the instance method as given and no
         * default is filled in here.
         */
        @JvmStatic
        fun isVisible(container: ScrollContainer, bounds: Rect, size: Long, offset: Long, @Suppress("UNUSED_PARAMETER") mask: Int): Boolean =
            container.isVisible(bounds, size, offset)
    }
}

/** The child's bounds in the container: the provider's rectangle, null when it is not placed. */
class BoundsLambda(
    @Suppress("unused") private val node: ViewRequestNode,
    private val coordinates: LayoutCoordinates,
    private val provider: () -> Rect?,
) : () -> Any? {
    /**
     * Detached coordinates short-circuit: the provider is not called and null comes back, the same
     * answer as a child with no bounds.
     */
    override fun invoke(): Any? = if (coordinates.isAttached) provider() else null
}

/** One queued request: its bounds and the caller's cancellable continuation. */
class ViewRequest(@JvmField val bounds: () -> Any?, @JvmField val continuation: CancellableCont)

fun CancellableCont.cancelWith(cause: Throwable): Boolean = cancel(cause)

/** The queue of requests (BringIntoViewRequestPriorityQueue), over a real MutableVector. */
class RequestQueue {
    @JvmField
    val entries: ItemVector = ItemVector(androidx.compose.runtime.collection.mutableVectorOf<Any?>())
}

/** Removes a request from the queue once its caller is cancelled (kind 14 of the removal lambdas). */
class RemoveRequestLambda(
    private val queue: RequestQueue,
    private val request: ViewRequest,
    @Suppress("unused") private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Runs whatever the cause, null included, so the request leaves the queue however its
        // caller ends.
        queue.entries.remove(request)
    }
}

/** `start until end` with its last index called end (end < start when empty). */
class IndexRange(@JvmField val start: Int, @JvmField val end: Int) {
    /** The range's bounds under the names IntRange gives them (first, last). */
    @JvmField val first: Int = start
    @JvmField val last: Int = end
}

object Ranges {
    /**
     * Turns the exclusive end into the inclusive one. For example, until(2, 5) gives start 2 and
     * end 4, while until(3, 3) gives end 2, below start, which is an empty range.
     */
    @JvmStatic
    fun until(start: Int, endExclusive: Int): IndexRange = IndexRange(start, endExclusive - 1)
}

object ContinuationUtils {
    /**
     * Resuming the returned continuation goes through the context's ContinuationInterceptor,
     * usually a dispatcher; with no interceptor in the context the same continuation comes back.
     */
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}

// Kind 9: a producer coroutine (channelFlow / callbackFlow): the channel is closed when the job
// completes, and the block runs on the producer scope.
typealias ChannelScopeRef = ProducerScope<Any?>

/** The job whose completion closes the channel. */
class CompletionRegistry(private val job: Job) {
    fun register(handler: (Throwable?) -> Unit) {
        // The handler runs once: with null on normal completion, otherwise with the cancellation
        // or failure cause. It runs at once if the job has already completed, and the returned
        // handle is not kept.
        job.invokeOnCompletion(handler)
    }
}

/** The completion handler of kind 9 (kind 20): the producer's channel is closed with the cause. */
@Suppress("FunctionName")
fun CompletionLambda(scope: ProducerScope<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte): (Throwable?) -> Unit = { cause ->
    scope.channel.close(cause)
}

// Kinds 13 and 14: DataStore's updateData (DataStoreImpl, internal to datastore-core) as the
// copied bodies run it: kind 14 queues an update message for the store's write actor and awaits
// its result; the actor (LaunchedBlock kind 14) hands each message on to the real
// DataStore.updateData. Kind 13 runs a transform on the current data in a coroutine scope.

/** A store as the update bodies see it, over the real DataStore. */
class UpdateStore(@JvmField val store: androidx.datastore.core.DataStore<Any?>, scope: CoroutineScope) {
    @JvmField
    val dataFlow: StoreStateSource = StoreStateSource()

    @JvmField
    val actor: UpdateActor = UpdateActor(store, scope)
}

/** The options argument of the update constructors; never stored. */
class UpdateOptions

/** The downstream state of a store: data read ([DataState]), a snapshot of it, or not read here. */
open class StoreState() {
    /** The data version the state was read at (DataStore's State.version); a closed store has Int.MAX_VALUE. */
    @JvmField
    var version: Int = 0

    constructor(version: Int) : this() {
        this.version = version
    }
}

open class DataState(@JvmField val data: Any?) : StoreState()

class StoreSnapshot(data: Any?) : DataState(data)

/** The real DataStore keeps its cached state to itself: seen from here, nothing has been read. */
class StoreStateSource {
    /**
     * Always returns the one UnreadState object with version 0, never a DataState, so callers
     * looking for data here find none.
     */
    fun currentState(): StoreState = UnreadState

    private object UnreadState : StoreState()
}

/** One queued update: the transform, the deferred its result completes, and the caller's context. */
class UpdateMessage(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    @JvmField val ack: kotlinx.coroutines.CompletableDeferred<Any?>,
    @JvmField val lastState: StoreState,
    @JvmField val callerContext: kotlin.coroutines.CoroutineContext,
    @Suppress("unused") completion: Any?,
)

/** The write actor (SimpleActor): its message channel, the count of queued messages, its scope. */
class UpdateActor(@JvmField val store: androidx.datastore.core.DataStore<Any?>, @JvmField val scope: CoroutineScope) {
    /**
     * UNLIMITED capacity means sending never waits or fails for lack of room; only a closed
     * channel refuses a message.
     */
    @JvmField
    val channel: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /**
     * Starts at 0; the kind 14 loop decrements it once for each message it takes.
     */
    @JvmField
    val remaining: AtomicHolder = AtomicHolder(java.util.concurrent.atomic.AtomicInteger(0))
}

class AtomicHolder(@JvmField val value: Any?)

typealias ScopeRef = CoroutineScope
typealias ClosedSendChannelError = kotlinx.coroutines.channels.ClosedSendChannelException

/** The outcomes of trySend as the bodies test them (ChannelResult's closed / failed states). */
interface FailedResult

interface ClosedResult : FailedResult {
    val cause: Throwable?
}

/**
 * Each call makes a new deferred with no parent job, so no caller's cancellation reaches it
 * through a parent.
 */
@Suppress("FunctionName")
fun CompletableResult(): kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()

/** await with the caller's continuation passed by hand. */
fun kotlinx.coroutines.Deferred<*>.await(continuation: Any?): Any? = runWithContinuation(continuation) { await() }

/** The calling coroutine's context, read from its scope. */
fun CoroutineScope.context(): kotlin.coroutines.CoroutineContext = coroutineContext

/** Kind 13's body: the transform applied to the current data. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun UpdateLambda(transform: Function2<Any?, Any?, Any?>, state: DataState, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte): suspend CoroutineScope.() -> Any? = {
    (transform as suspend (Any?) -> Any?).invoke(state.data)
}

object ScopeBuilders {
    /** coroutineScope(block) with the caller's continuation passed by hand. */
    @JvmStatic
    fun runInScope(continuation: Any?, block: suspend CoroutineScope.() -> Any?): Any? =
        runWithContinuation(continuation) { kotlinx.coroutines.coroutineScope(block) }
}

/**
 * Suspend lambdas launched by ContinuationWorker, switched on kind:
 * 14: the DataStore write actor: takes each queued [UpdateMessage] and hands its transform on to
 *   the real DataStore.updateData (in the caller's context), completing the message's deferred with
 *   the new data or the failure; it stops once no message is left.
 * 8 (ContinuationWorker kind 21): collectLatest's action: each value of the flow becomes the value
 *   of the produceState scope.
 */
class LaunchedBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * data becomes first and second stays null, which is the shape kind 14 needs since it reads
     * only first.
     */
    constructor(kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Any?, data: Any?) : this(data, null, kind.toInt())

    /**
     * state becomes first and producer second; the write branch casts second, so producer has to
     * be the ProduceStateScope.
     */
    constructor(state: Any?, producer: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(state, producer, kind.toInt())

    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Any? = { value ->
        when (kind) {
            14 -> {
                val actor = first as UpdateActor
                val pending = (actor.remaining.value as java.util.concurrent.atomic.AtomicInteger)
                // This is a do-while: one message is awaited before the counter is checked, so
                // each run handles at least one. Example: with the counter at 3, three messages
                // are taken and the third decrement returns 0, ending the run.
                do {
                    // receive suspends until a message is queued and throws once the channel is
                    // closed and empty; that escapes the loop because the try covers only the
                    // update.
                    val message = actor.channel.receive() as UpdateMessage
                    try {
                        // The transform runs inside updateData, switched into the caller's context
                        // by withContext, so it sees the caller's context elements while the write
                        // itself stays with DataStore.
                        val transform = message.transform as suspend (Any?) -> Any?
                        val updated = actor.store.updateData { current ->
                            kotlinx.coroutines.withContext(message.callerContext) { transform(current) }
                        }
                        // The caller awaiting ack receives the data that updateData returned.
                        message.ack.complete(updated)
                    } catch (failure: Throwable) {
                        // Any failure, whether of the transform or of the write, fails only this
                        // message's deferred; the loop still decrements and goes on.
                        message.ack.completeExceptionally(failure)
                    }
                } while (pending.decrementAndGet() != 0)
                Unit
            }
            else -> {
                (second as ProduceStateScope<Any?>).value = value
                Unit
            }
        }
    }

    /**
     * On the JVM a suspend lambda of one argument is also a Function2 over that argument and a
     * continuation, so receiver arrives in body as value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
}

// Kind 12: a list loaded on the IO dispatcher and published to a state.

/** Kind 2 of the load lambdas: the active SIM subscriptions of the context (ListUtils.simList). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun LoadLambda(context: android.content.Context, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte): Function2<Any?, Any?, Any?> {
    // The receiver scope is not used; context is captured when LoadLambda is called, and each run
    // returns ListUtils.simList of it.
    val block: suspend CoroutineScope.() -> Any? = { ListUtils.simList(context) }
    // A suspend lambda with a receiver is also a Function2 over receiver and continuation, so
    // callers can invoke it as (scope, continuation).
    return block as Function2<Any?, Any?, Any?>
}
