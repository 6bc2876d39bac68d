/*
 * Lets hand-written continuation-passing code call kotlinx.coroutines and Compose. Each adapter
 * that takes a continuation goes through runWithContinuation, which starts the suspend call in
 * place. A call that finishes returns its value at once; one that must wait returns
 * COROUTINE_SUSPENDED and later resumes the passed continuation. The rest are typealiases,
 * short-name shims and small holders for the snapshot apply loop and a future completer.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.compose.ui.Modifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * The library names that ContinuationWorker's merged suspend bodies use, pointed at the real
 * libraries (kotlinx.coroutines, Compose runtime / foundation, Snapshot). The bodies call suspend
 * functions with the continuation passed by hand; the functions below that take a continuation
 * run the real suspend call under it (COROUTINE_SUSPENDED when it has to wait).
 */

/** Runs block as a coroutine step completing into continuation (the caller's own frame). */
@Suppress("UNCHECKED_CAST")
internal fun runWithContinuation(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// Kinds 0 and 23: Compose foundation's focusable emitting Focus / Unfocus and then disposing the
// completion handler that would otherwise tryEmit it.
typealias InteractionEmitter = MutableInteractionSource
/**
 * Both aliases are plain Interaction, so Focus, Unfocus or any other interaction fits either name.
 */
typealias PrimaryInteraction = Interaction
typealias SecondaryInteraction = Interaction
typealias ReleaseHandle = DisposableHandle

/**
 * Gives Unit when emit finishes without waiting, else COROUTINE_SUSPENDED until the interaction is
 * emitted.
 */
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Any?): Any? =
    runWithContinuation(continuation) { emit(interaction) }

fun DisposableHandle.release() = dispose()

// Kind 1: the scope is cancelled with this once the block has run.
class ScopeCancellation : CancellationException()

// Kinds 2, 5, 28: snapshotFlow and a flow's collect with the continuation passed by hand.
object SnapshotFlows {
    // snapshotFlow emits block's result and reruns block when a state it read changes, emitting
    // only values unequal to the last: reads of 1, 2, 2 emit 1 and 2.
    @JvmStatic
    fun fromSnapshot(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/**
 * A flow is cold, so each collect runs it anew; the casts only name the element type.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Any?): Any? =
    runWithContinuation(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

typealias ValueRef = Ref.ObjectRef<Any?>

// Kinds 3 and 4: a drag node's start / stop callbacks (suspend CoroutineScope.(Offset[, extra])
// lambdas, i.e. functions taking the continuation last), run in the node's coroutine scope.
typealias StartCallback = Function3<Any?, Any?, Any?, Any?>
/**
 * A suspend lambda with a receiver and two arguments is, on the JVM, a Function4 with the
 * continuation last: scope, offset, extra, continuation.
 */
typealias QuaternaryFunction = Function4<Any?, Any?, Any?, Any?, Any?>
typealias GestureNode = Modifier.Node

/**
 * The node's coroutineScope is cancelled when the node detaches, so work launched in it ends with
 * the node.
 */
val Modifier.Node.scope: CoroutineScope
    get() = coroutineScope

// Kinds 5, 7, 19, 20, 21: produceState's scope; the produced value is set with setValue.
typealias ValueProducerScope = ProduceStateScope<Any?>

// Kind 7: the suspend source whose result becomes the produced value.
typealias AsyncSource = suspend () -> Any?

fun (suspend () -> Any?).load(continuation: Any?): Any? = runWithContinuation(continuation, this)

// Snapshot states read and written through getValue / setValue (kinds 5, 12, 18, 25, 27).
typealias MutableStateRef = MutableState<Any?>
typealias StateRef = State<Any?>
typealias LongStateRef = MutableLongState

/**
 * A read inside composition or a snapshot observer is recorded, so a later write reruns that
 * reader.
 */
fun <T> State<T>.getValue(): T = value

/**
 * A write in the global snapshot is seen at once, but apply observers hear of it only when
 * notifications are next sent, as SnapshotRegistry.advanceGlobalSnapshot does.
 */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun MutableLongState.getLongValue(): Long = longValue

fun MutableLongState.setLongValue(value: Long) {
    longValue = value
}

// Kind 10: ChannelFlow.collect: the flow produced into the scope, all of it emitted to collector.
typealias FlowCollectorRef = FlowCollector<Any?>
typealias ChannelFlowRef = Flow<Any?>

object FlowEmitters {
    // Emits the channel's elements to collector in order and returns when the channel closes; a
    // close with a cause rethrows that cause here.
    @JvmStatic
    fun emitAllFrom(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Any?): Any? =
        runWithContinuation(continuation) {
            // With consume true, the channel is cancelled when emitAll ends or fails, and a second
            // collection throws. With consume false, it stays open and other receivers may share
            // its elements.
            collector.emitAll(if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
        }
}

// Kind 12: Dispatchers.IO as R8 reads it (DefaultIoScheduler.INSTANCE), withContext, Dispatchers.Main.
object BackgroundDispatcher {
    /**
     * A shared pool meant for blocking work, keeping such calls off the main thread.
     */
    @JvmField
    val INSTANCE: CoroutineContext = Dispatchers.IO
}

object MainDispatcherHolder {
    @JvmField
    val main: CoroutineContext = Dispatchers.Main
}

/** kotlinx.coroutines' builders with the continuation / default mask passed by hand. */
object CoroutineBuilders {
    /**
     * On the JVM a suspend CoroutineScope.() -> Any? is a Function2 of scope and continuation,
     * which is why block's cast holds. withContext runs it under context merged into the caller's
     * and returns its value, without redispatch when the dispatcher is unchanged.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withDispatcher(context: CoroutineContext, block: Function2<*, *, *>, continuation: Any?): Any? =
        runWithContinuation(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /**
     * Every argument reaches CoroutineLauncher.launch unchanged, nulls and mask included.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)
}

// Kind 18: delay.
object Delays {
    /**
     * Zero or a negative time returns Unit without suspending. Otherwise COROUTINE_SUSPENDED comes
     * back and continuation resumes after the delay, or with CancellationException if the job is
     * cancelled first.
     */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Any?): Any? =
        runWithContinuation(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

// Kinds 19 (and 27's tab list): firstOrNull of a list.
object Lists {
    /**
     * An empty list and a list whose first element is null both give null.
     */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    /** listOf(*elements). */
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

    /** The size of an iterable when it is a collection, otherwise [default] (collectionSizeOrDefault). */
    @JvmStatic
    fun collectionSize(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

// Kind 21: the flow followed; kind 22: a suspend lambda with a receiver and one argument.
typealias ObservableFlow = Flow<Any?>
/**
 * Three slots: receiver, argument, then the continuation.
 */
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
typealias ReceiverScope = Any

// Kind 24: Compose's global snapshot manager: each message on the channel sends the pending apply
// notifications (Snapshot.sendApplyNotifications checks for changes itself).
typealias MessageChannel = Channel<Any?>

/**
 * hasNext must complete with true before each next, or next throws IllegalStateException. hasNext
 * gives false once the channel closes normally and throws the cause if it closed with one.
 */
class MessageIterator(channel: ReceiveChannel<Any?>) {
    // One iterator per wrapper, since hasNext keeps the received element in it for next.
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun hasNext(continuation: Any?): Any? = runWithContinuation(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

object ApplyScheduler {
    /** Set while a message is queued on the channel ("sent" in Compose's GlobalSnapshotManager). */
    @JvmField
    val pending = AtomicBoolean(false)
}

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    /** The global snapshot's changes are not readable from outside Compose; the send checks them. */
    @JvmField
    val currentGlobal = GlobalSnapshotView()

    @JvmStatic
    fun advanceGlobalSnapshot() {
        // With pending writes in the global snapshot, this notifies apply observers and advances
        // it; with none, it does nothing.
        Snapshot.sendApplyNotifications()
    }

    class GlobalSnapshotView {
        val modifiedSet: PendingChanges = PendingChanges()
    }

    class PendingChanges {
        /**
         * Always true, so a caller that checks first always goes on to advanceGlobalSnapshot.
         */
        fun hasEntries(): Boolean = true
    }
}

// Kind 25: a lazy list scrolled back to its top.
typealias ListPosition = LazyListState

/**
 * Jumps without animation: index 0 with the default offset 0 puts the first item at the top. Like
 * any scroll, it passes through the state's mutation lock, so it may suspend.
 */
fun LazyListState.Companion.scrollTo(state: LazyListState, index: Int, continuation: Any?): Any? =
    runWithContinuation(continuation) { state.scrollToItem(index) }

// Kind 27: the main screen's tabs and the view model that stores the selected one.
typealias DialerTab = SessionStep
typealias TabsHolder = SessionViewModel

/**
 * Returns the view model's storage unchanged, under the name the tab code reads.
 */
val SessionViewModel.preferences: AppPreferences
    get() = storage

// Kind 29 (WorkManager's network constraint): the producer's channel closed without a cause.
fun SendChannel<*>.close(cause: Throwable?, @Suppress("UNUSED_PARAMETER") fromProducer: Boolean): Boolean = close(cause)

// Kind 26: a coroutine completing a CallbackToFutureAdapter completer (WorkManager's launchFuture).
class CallbackCompleter(private val completer: CallbackToFutureAdapter.Completer<Any?>) {
    @JvmField
    var cancelled: Boolean = false

    @JvmField
    var tag: Any? = null

    // Built at once from the same completer, so cancelling through future.delegate and calling set
    // race on one future, and the first to complete it wins.
    @JvmField
    var future: CompleterFuture? = CompleterFuture(completer)

    @JvmField
    var cancellationFuture: Any? = null

    // True only if this call completed the future; false once it was already set, failed or
    // cancelled.
    fun set(value: Any?): Boolean = completer.set(value)

    fun setException(error: Throwable): Boolean = completer.setException(error)
}

/** The completer's future; cancelling its delegate cancels the future. */
class CompleterFuture(completer: CallbackToFutureAdapter.Completer<Any?>) {
    @JvmField
    val delegate: CancelHandle = CancelHandle(completer)
}

class CancelHandle(private val completer: CallbackToFutureAdapter.Completer<Any?>) {
    /**
     * Completes the future as cancelled, under the same first-wins rule.
     */
    fun cancel(@Suppress("UNUSED_PARAMETER") mayInterruptIfRunning: Boolean): Boolean = completer.setCancelled()
}

// Kinds 3/4 and 25: a pointer position and a text field's value.
typealias PointerPosition = Offset
typealias TextValue = TextFieldValue

// Kinds 15 and 16: a draggable state's drag (DefaultDraggableState.drag): under its mutation
// queue, with the given priority, the block runs on the drag scope while the dragging flag is set.
typealias DraggableStateRef = DragStateHolder
typealias MutationScope = DragScope
typealias MutatePriorityRef = MutatePriority

val DragStateHolder.inProgress: androidx.compose.runtime.MutableState<Any?>
    get() = activeState

val DragStateHolder.mutex: MutationSlot
    get() = queue

val DragStateHolder.scopeOwner: DragListener
    get() = dragListener

/**
 * The body of MutatorMutex.mutateWith (run in coroutineScope): the mutation is installed (a
 * running one of lower or equal priority is cancelled), then block runs on owner under the queue's
 * lock, and the mutation is cleared when it ends.
 */
class MutateLambda(
    private val priority: MutatePriority,
    private val mutex: MutationSlot,
    private val block: Function2<Any?, Any?, Any?>,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The mutation records this coroutine's Job, which coroutineScope always provides, so the !!
     * holds and a later mutation can cancel this one through it.
     */
    private val body: suspend CoroutineScope.() -> Any? = {
        val mutation = MutationEntry(priority, coroutineContext[Job]!!)
        mutex.replaceMutation(mutation)
        mutex.queue.withLock {
            // withLock waits until the previous holder, possibly a mutation just cancelled, has
            // released the lock, and it releases the lock however block ends.
            try {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Any?).invoke(owner)
            } finally {
                // compareAndSet clears pending only while it still holds this mutation; if a newer
                // one replaced it meanwhile, the newer one stays.
                mutex.pending.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Calling the suspend lambda as a Function2 with scope and continuation starts it at once,
     * returning its result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
}

// Kind 17: a scrollable state's scroll (DefaultScrollableState.scroll): the scrolling flag is set
// while the block runs on the scroll scope.
typealias ActionScope = ScrollScope
typealias ScopeBlock = Function2<Any?, Any?, Any?>

interface ActiveStateHolder {
    // A MutableState, so composables reading the flag recompose when scrolling starts or stops.
    val inProgress: MutableState<Boolean>
}
