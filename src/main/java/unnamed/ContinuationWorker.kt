/*
 * Packs thirty two-argument suspend bodies into one class: emitting interactions, collecting
 * snapshot flows, bringing bounds into view, registering telephony calls, guarding mutations with
 * an in-progress flag, ticking an elapsed-time string, reading preferences, forwarding global
 * snapshot changes, completing a callback future and registering network callbacks for a work
 * constraint. A caller runs a body through invoke, which calls create to build a fresh worker
 * holding the same captured values plus the receiver, then starts it with invokeSuspend(Unit).
 * Each body runs until a callee returns COROUTINE_SUSPENDED, returns that marker, and is later
 * resumed through invokeSuspend with the callee's result, so started must flip before every
 * suspending call. Several bodies also touch shared state: the CallSession collections, the
 * DefaultNetworkListener request map under its lock and the SnapshotRegistry under its lock.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.util.Log
import com.elrero.mobile.service.CallService
import com.elrero.mobile.ui.features.calling.CallingActivity
import com.elrero.mobile.ui.features.calling.ChooseSimActivity
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.produceIn

/**
 * Suspend lambda shared by many call sites; [kind] selects which body runs.
 * [first], [second] and [third] hold the captured values of that body.
 */
class ContinuationWorker : SuspendLambdaBase, BinaryFunction {
    /**
     * False on a fresh worker. It is set just before each suspending call, so the next
     * invokeSuspend treats its argument as that callee's result instead of repeating side effects.
     * In kind 18 it stays true for every later tick of the loop.
     */
    var started: Boolean = false
    /**
     * Chosen at construction and never changed. Values 0 to 28 have their own branches in create,
     * invoke and invokeSuspend. Any other value falls into the network-constraint body, and create
     * always rebuilds that body as 29.
     */
    val kind: Byte
    /**
     * Set only by the constructors. The bodies read it as the value captured last, such as a
     * release handle, a target state or a controller.
     */
    val third: Any?
    var first: Any? = null
    /**
     * Holds a captured value. Kind 7 receives its receiver here and moves it into first before
     * suspending. Kind 24 keeps its live iterator here between resumptions.
     */
    var second: Any? = null

    /**
     * Used for bodies that capture only third. Kind 7 later gets its receiver written into second,
     * and kind 24 needs nothing more.
     */
    constructor(kind: Byte, completion: ContinuationHandle?, third: Any?) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Captures all three slots. create uses it for kinds whose body ignores the receiver, so the
     * value passed to create is dropped for those kinds.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null, so create can write the receiver into it right after construction.
     */
    constructor(second: Any?, third: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Fixes the kind at 14 and stores the store in second and the block in third. create fills
     * first with the receiver scope, and the body later needs that scope's context.
     */
    constructor(store: UpdateStore?, block: BinaryFunction?, options: UpdateOptions?, completion: ContinuationHandle?) : super(2, completion) {
        this.kind = 14
        this.second = store
        this.third = block
    }

    /**
     * Fixes the kind at 13 and stores the store, block and state in first, second and third.
     * create rebuilds it through this same constructor, passing null for the options.
     */
    constructor(store: UpdateStore?, options: UpdateOptions?, block: BinaryFunction?, state: DataState?, completion: ContinuationHandle?) : super(2, completion) {
        this.kind = 13
        this.first = store
        this.second = block
        this.third = state
    }

    /**
     * Kind 27 body. If the selected tab is no longer among the allowed tabs, it selects the first
     * allowed tab, or KEYPAD when the list is empty. It then saves the chosen tab's position in
     * DialerTab.entries through the preference, and that write may suspend. When the selected tab
     * is still allowed, nothing is written and Unit is returned. Example: an empty tab list makes
     * contains false and firstOrNull null, so KEYPAD is selected and its entries index is stored.
     */
    private fun syncSelectedTab(result: Any?): Any? {
        val selectedTab = this.third as MutableStateRef
        val tabs = first as List<*>
        val started = this.started
        if (started) {
            if (!started) {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The check uses the current state value. Only a missing tab triggers both the state
            // write and the preference write.
            if (!tabs.contains(selectedTab.getValue() as DialerTab)) {
                var tab = Lists.firstOrNull(tabs) as DialerTab?
                if (tab == null) {
                    tab = DialerTab.KEYPAD
                }
                // The in-memory state is updated before the preference write starts, so readers
                // see the new tab even while the write is suspended.
                selectedTab.setValue(tab)
                val preference = (second as TabsHolder).preferences.selectedTabIndex
                val index = DialerTab.entries.indexOf(tab)
                // Setting started first means a resumed call takes the other branch and returns
                // Unit without writing the state again.
                this.started = true
                val stored = preference.set(this, index)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (stored === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * Kind 28 body. It turns reads of source into a snapshot flow and collects it with a
     * CollectLambda built from source, second and third. The method does not return Unit until
     * collect does.
     */
    private fun observeSnapshot(result: Any?): Any? {
        val source = first as WatchedState
        val started = this.started
        val unit = Unit
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // SnapshotReadLambda captures only source, so the flow emits whenever the values read
        // inside it change.
        val flow = SnapshotFlows.fromSnapshot(SnapshotReadLambda(source, 0.toByte()))
        val collectLambda = CollectLambda(source, second as SnapshotValue, third, 6.toByte())
        this.started = true
        val collected = flow.collect(CollectorAdapter(collectLambda, 6.toByte()), this)
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // Any value other than the marker is folded to Unit, so the caller sees either
        // COROUTINE_SUSPENDED or Unit.
        if ((if (collected !== suspended) unit else collected) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Builds a new worker of the same kind and copies the captured values across with the casts
     * each body expects. A slot of the wrong non-null type throws ClassCastException here instead
     * of inside the body. For kinds that read the receiver, value is written into first, or into
     * second for kind 7. The other kinds ignore value.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val kind = this.kind
        val third = this.third
        when (kind.toInt()) {
            0 -> return ContinuationWorker(first as InteractionEmitter?, second as PrimaryInteraction?, third as ReleaseHandle?, completion, 0.toByte())
            1 -> return ContinuationWorker(first as BinaryFunction?, second, third as CoroutineScopeRef?, completion, 1.toByte())
            2 -> {
                val worker = ContinuationWorker(second as NoArgFunction?, third as BinaryFunction?, completion, 2.toByte())
                worker.first = value
                return worker
            }
            3 -> {
                val worker = ContinuationWorker(second as StartCallback?, third as GestureNode?, completion, 3.toByte())
                worker.first = value
                return worker
            }
            4 -> {
                val worker = ContinuationWorker(second as QuaternaryFunction?, third as GestureNode?, completion, 4.toByte())
                worker.first = value
                return worker
            }
            5 -> {
                val worker = ContinuationWorker(second as WatchedState?, third as MutableStateRef?, completion, 5.toByte())
                worker.first = value
                return worker
            }
            // Kind 6 ignores the receiver because the bring-into-view body needs only the node,
            // the coordinates and the bounds provider.
            6 -> return ContinuationWorker(first as ViewRequestNode?, second as LayoutCoordinatesRef?, third as BoundsProvider?, completion, 6.toByte())
            7 -> {
                // For kind 7 the receiver goes into second. The body moves it to first before it
                // suspends.
                val worker = ContinuationWorker(7.toByte(), completion, third as AsyncSource?)
                worker.second = value
                return worker
            }
            8 -> return ContinuationWorker(first as Call?, second as CallInfo?, third as CallService?, completion, 8.toByte())
            9 -> {
                val worker = ContinuationWorker(second as CompletionRegistry?, third as BinaryFunction?, completion, 9.toByte())
                worker.first = value
                return worker
            }
            10 -> {
                val worker = ContinuationWorker(second as FlowCollectorRef?, third as ChannelFlowRef?, completion, 10.toByte())
                worker.first = value
                return worker
            }
            11 -> return ContinuationWorker(first as ChooseSimActivity?, second as String?, third as PhoneAccountHandle?, completion, 11.toByte())
            12 -> return ContinuationWorker(second as Context?, third as MutableStateRef?, completion, 12.toByte())
            // Kind 13 is rebuilt through the five-argument constructor, which puts the store in
            // first, the block in second and the state in third again.
            13 -> return ContinuationWorker(first as UpdateStore?, null, second as BinaryFunction?, third as DataState?, completion)
            14 -> {
                // Kind 14 keeps its receiver scope in first. The body takes that scope's context
                // when it builds the update message.
                val worker = ContinuationWorker(second as UpdateStore?, third as BinaryFunction?, null, completion)
                worker.first = value
                return worker
            }
            15 -> {
                val worker = ContinuationWorker(second as DraggableStateRef?, third as BinaryFunction?, completion, 15.toByte())
                worker.first = value
                return worker
            }
            16 -> return ContinuationWorker(first as DraggableStateRef?, second as MutatePriorityRef?, third as BinaryFunction?, completion, 16.toByte())
            17 -> {
                val worker = ContinuationWorker(second as ActiveStateHolder?, third as ScopeBlock?, completion, 17.toByte())
                worker.first = value
                return worker
            }
            18 -> return ContinuationWorker(first as MutableStateRef?, second as LongStateRef?, third as MutableStateRef?, completion, 18.toByte())
            19 -> {
                val worker = ContinuationWorker(second as AppPreferences?, third as Context?, completion, 19.toByte())
                worker.first = value
                return worker
            }
            20 -> {
                val worker = ContinuationWorker(second as AppPreferences?, third as String?, completion, 20.toByte())
                worker.first = value
                return worker
            }
            21 -> {
                val worker = ContinuationWorker(second as ObservableFlow?, third as SelectionState?, completion, 21.toByte())
                worker.first = value
                return worker
            }
            22 -> {
                val worker = ContinuationWorker(second as TernaryFunction?, third as ReceiverScope?, completion, 22.toByte())
                worker.first = value
                return worker
            }
            23 -> return ContinuationWorker(first as InteractionEmitter?, second as SecondaryInteraction?, third as ReleaseHandle?, completion, 23.toByte())
            // Kind 24 needs no receiver because its body only drains the captured channel.
            24 -> return ContinuationWorker(24.toByte(), completion, third as MessageChannel?)
            25 -> return ContinuationWorker(first as ListPosition?, second as MutableStateRef?, third as MutableStateRef?, completion, 25.toByte())
            26 -> {
                val worker = ContinuationWorker(second as BinaryFunction?, third as CallbackCompleter?, completion, 26.toByte())
                worker.first = value
                return worker
            }
            27 -> return ContinuationWorker(first as List<*>?, second as TabsHolder?, third as MutableStateRef?, completion, 27.toByte())
            28 -> return ContinuationWorker(first as WatchedState?, second as SnapshotValue?, third, completion, 28.toByte())
            else -> {
                // Every kind not matched above is rebuilt as 29, so an unlisted kind runs the
                // network-constraint body from then on.
                val worker = ContinuationWorker(second as ConstraintSpec?, third as NetworkConstraintController?, completion, 29.toByte())
                worker.first = value
                return worker
            }
        }
    }

    /**
     * Casts the receiver to the type the chosen body expects, builds a fresh worker through create
     * and starts it with Unit. The return value is the body's result or the suspended marker.
     * Because each call gets its own worker, this instance's started flag is never touched, and
     * the same lambda can be invoked many times.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            1 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            2 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            3 -> return (create(receiver as PointerPosition?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            4 -> return (create(receiver as ValuePair?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            5 -> return (create(receiver as ValueProducerScope?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            6 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            7 -> return (create(receiver as ValueProducerScope?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            8 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            9 -> return (create(receiver as ChannelScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            10 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            11 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            12 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            13 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            14 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            15 -> return (create(receiver as MutationScope?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            16 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            17 -> return (create(receiver as ActionScope?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            18 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            19 -> return (create(receiver as ValueProducerScope?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            20 -> return (create(receiver as ValueProducerScope?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            21 -> return (create(receiver as ValueProducerScope?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            // Kind 22 passes the receiver uncast because its body forwards it as a plain value to
            // the ternary function.
            22 -> return (create(receiver, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            23 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            24 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            25 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            26 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            27 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            28 -> return (create(receiver as CoroutineScopeRef?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
            else -> return (create(receiver as ProducerScopeHandle?, completion as ContinuationHandle) as ContinuationWorker).invokeSuspend(unit)
        }
    }

    /**
     * Serves both as the first entry and as every resumption. Each branch checks started: if it is
     * true, the result is the outcome of the last suspending call and the body continues after
     * that point. Otherwise the body runs up to its suspending call. throwOnFailure rethrows a
     * failed result, so a callee's exception surfaces inside the body and skips the steps that
     * follow.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            // Kind 0 emits the primary interaction and then releases the optional handle.
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as InteractionEmitter
                    val interaction = second as PrimaryInteraction
                    this.started = true
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when emit returns at once and after a resumption. If emit fails,
                // throwOnFailure throws first, so release does not run on that path.
                val release = third as ReleaseHandle?
                if (release != null) {
                    release.release()
                }
                return Unit
            }
            // Kind 1 runs the captured block with the captured argument, then cancels the scope in
            // third.
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = first as BinaryFunction
                    val argument = second
                    this.started = true
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the block has finished normally. Failures thrown by the block
                // skip the cancellation.
                CoroutineHelpers.cancel(third as CoroutineScopeRef, ScopeCancellation())
                return Unit
            }
            // Kind 2 collects a snapshot flow of the no-argument function in second. A new
            // ValueRef is made for each run, so separate runs never share collector state.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val holder = ValueRef()
                    val flow = SnapshotFlows.fromSnapshot(second as NoArgFunction)
                    val collector = CollectLambda(holder, scope, third as BinaryFunction, 0.toByte())
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 3 calls the start callback with the gesture node's scope and the pointer
            // position taken from the receiver.
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val position = first as PointerPosition
                    val callback = second as StartCallback
                    val scope = (third as GestureNode).scope
                    this.started = true
                    if (callback.invoke(scope, position, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 4 unpacks the receiver pair: its first element is the pointer position and its
            // second is passed through untouched as the extra argument.
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = first as ValuePair
                    val position = pair.first as PointerPosition
                    val extra = pair.second
                    val callback = second as QuaternaryFunction
                    val scope = (third as GestureNode).scope
                    this.started = true
                    if (callback.invoke(scope, position, extra, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 5 collects snapshot reads of the watched state. The collector receives the
            // producer scope, the watched state and the target state in third.
            5 -> {
                val watched = second as WatchedState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = first as ValueProducerScope
                    val flow = SnapshotFlows.fromSnapshot(StateReadLambda(watched, 1.toByte()))
                    val collector = CollectLambda(producer, watched, third as MutableStateRef, 1.toByte())
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 6 asks the container to bring the given bounds into view. It suspends until the
            // queued request is resumed or cancelled, and returns at once when nothing needs to
            // move.
            6 -> {
                val unit = Unit
                val node = first as ViewRequestNode
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val container = node.container
                    val boundsLambda = BoundsLambda(node, second as LayoutCoordinatesRef, third as BoundsProvider)
                    this.started = true
                    // Null bounds, or bounds that isVisible accepts for the container, take the
                    // else branch and finish with Unit without queueing anything.
                    val bounds = boundsLambda.invoke() as RectBox?
                    var outcome: Any?
                    if (bounds != null && !ScrollContainer.isVisible(container, bounds, 0L, 0L, 3)) {
                        // The continuation is built on the intercepted form of this worker, so
                        // resuming it re-enters invokeSuspend through the dispatcher.
                        val cont = CancellableCont(1, ContinuationUtils.intercepted(this))
                        cont.initCancellability()
                        val request = ViewRequest(boundsLambda, cont)
                        val queue = container.requests
                        val entries = queue.entries as ItemVector
                        // The bounds are read again. If they became null, the continuation resumes
                        // at once and the request is never queued.
                        val currentBounds = boundsLambda.invoke() as RectBox?
                        if (currentBounds == null) {
                            cont.resumeWith(unit)
                        } else {
                            // Registers a cancel handler that removes this request from the queue,
                            // so a cancelled caller leaves no entry behind.
                            cont.onCancel(RemoveRequestLambda(queue, request, 14.toByte()))
                            val range = Ranges.until(0, entries.size)
                            val lowest = range.start
                            // The scan starts at range.end and walks down to range.start, which is
                            // 0.
                            var index = range.end
                            // Walk existing requests from newest to oldest to find where this one belongs.
                            run scan@{
                                // With an empty queue the scan is skipped and the request goes in
                                // at position 0.
                                if (lowest <= index) {
                                    while (true) {
                                        // A request whose bounds are now null is passed over and
                                        // does not affect placement.
                                        val other = (entries.items[index] as ViewRequest).bounds.invoke() as RectBox?
                                        if (other != null) {
                                            val merged = currentBounds.intersect(other)
                                            // The intersection equals the new bounds only when
                                            // they lie inside the other request's bounds, so the
                                            // new request is inserted right after it. Example: new
                                            // (10,10,20,20) and other (0,0,100,100) intersect to
                                            // (10,10,20,20), so the insert goes to index + 1.
                                            if (merged == currentBounds) {
                                                entries.add(index + 1, request)
                                                return@scan
                                            }
                                            // When the intersection also differs from the other
                                            // bounds, the other request is not contained in the
                                            // new one. The continuation at index is then cancelled
                                            // with this interrupt exception.
                                            if (merged != other) {
                                                val interrupt = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = entries.size - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (entries.items[index] as ViewRequest).continuation.cancelWith(interrupt)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        // The loop stops after index reaches lowest. Finding no
                                        // containing request leads to the insert at the front.
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                entries.add(0, request)
                            }
                            // An animation is launched only when none is running. A running one is
                            // left alone.
                            if (!container.animating) {
                                container.launchAnimation(0L)
                            }
                        }
                        // result() returns the marker while the continuation is still pending. Any
                        // other value is replaced by Unit.
                        outcome = cont.result()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                // Kind 7 takes the receiver from second on the first entry and loads a value from
                // the async source into the producer.
                var producer = second as ValueProducerScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = first as ValueProducerScope
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = third as AsyncSource
                    // The receiver moves from second to first before load suspends, and second is
                    // cleared. The resume branch then reads the producer back from first.
                    second = null
                    first = producer
                    this.started = true
                    value = source.load(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both the immediate path and the resumed path end here, passing the loaded value
                // to the producer.
                producer!!.setValue(value)
                return Unit
            }
            8 -> {
                // Kind 8 records a new telephony call, waits for the first incoming-call style
                // value, then either refreshes the service state or opens an activity.
                val call = first as Call
                val service = third as CallService
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                val pending: Any?
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    pending = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The call is stored in the shared CallSession map, active call and list
                    // before any listener is notified, so listeners already find it there.
                    CallSession.callInfos.put(call, second as CallInfo)
                    // lastRoute becomes 1 for a call that is not outgoing and 2 for an outgoing
                    // one, and the later branches depend on it.
                    service.lastRoute = if (!CallUtils.isOutgoing(call)) 1 else 2
                    CallSession.activeCall = call
                    CallSession.calls.add(call)
                    // Every registered CallAddedListener is told about the call synchronously, in
                    // iteration order.
                    val iterator = CallSession.listeners.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as CallAddedListener).onCallAdded(call)
                    }
                    call.registerCallback(HangupCallback())
                    call.registerCallback(service.callCallback)
                    val coroutineSource = service.appConfig.incomingCallStyle as FlowRef
                    this.started = true
                    // Suspends until the incoming-call style flow yields its first value. That
                    // value is read below as an Int.
                    pending = FlowTerminals.first(coroutineSource, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                val intValue = (pending as Number).toInt()
                val keyguardLocked = DeviceState.isDeviceLocked(service)
                val systemService = service.getSystemService(Context.POWER_SERVICE)
                val interactive = (systemService as PowerManager).isInteractive
                val serviceVersion = CallService.DEFAULT_VALUE
                val canDrawOverlays = service.hasOverlayPermission()
                // Only refreshes when the device is unlocked, the screen is interactive, the call
                // is outgoing (route not 1), and either overlay permission is missing or the style
                // is nonzero. Example: an incoming call always has route 1 and takes the activity
                // branch. So does an outgoing call with overlay permission and style 0.
                if (!keyguardLocked && interactive && service.lastRoute != 1 && (!canDrawOverlays || intValue != 0)) {
                    CallService.refreshCallState(service)
                } else {
                    // A call whose state is 8 opens ChooseSimActivity. Any other state opens the
                    // calling screen and then refreshes.
                    try {
                        if (CallUtils.getCallState(call) == 8) {
                            val intent = Intent(service, ChooseSimActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            service.startActivity(intent)
                        } else {
                            val activityVersion = CallingActivity.DEFAULT_VALUE
                            service.startActivity(CallingIntents.newIntent(service))
                            CallService.refreshCallState(service)
                        }
                    } catch (error: Exception) {
                        // Any exception from starting an activity is printed and the state is
                        // refreshed anyway, so the body still reaches the polling check.
                        error.toString()
                        val logger = AppLogger.INSTANCE
                        error.printStackTrace()
                        CallService.refreshCallState(service)
                    }
                }
                // Polling starts only for outgoing calls, whichever branch ran above.
                if (service.lastRoute == 2) {
                    service.setPollingActive(true)
                }
                return Unit
            }
            // Kind 9 runs the block on the channel scope receiver.
            9 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A completion lambda for the scope is registered before the block starts, so
                    // it is in place even when the block suspends or throws.
                    val scope = first as ChannelScopeRef
                    (second as CompletionRegistry).register(CompletionLambda(scope, 20.toByte()))
                    val block = third as BinaryFunction
                    this.started = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 10 turns the channel flow into a channel owned by the receiver scope and
            // forwards everything it produces to the collector.
            10 -> {
                val unit = Unit
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val collector = second as FlowCollectorRef
                    // produceIn starts producing inside the receiver scope, so the production is
                    // bound to that scope.
                    val channel = (third as ChannelFlowRef).produceIn(scope)
                    this.started = true
                    // The nested conditional below maps a non-marker result to Unit, like kind 28.
                    val emitted = FlowEmitters.emitAllFrom(collector, channel, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 11 places a call from the SIM chooser with the captured number and phone
            // account handle.
            11 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = first as ChooseSimActivity
                    val number = second as String
                    val account = third as PhoneAccountHandle
                    this.started = true
                    if (CoroutineHelpers.placeCall(activity, number, account, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 12 loads a list on the background dispatcher and writes it into the target
            // state.
            12 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                val loaded: Any?
                val target: MutableStateRef
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableStateRef
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = third as MutableStateRef
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val dispatcher = BackgroundDispatcher.INSTANCE
                    val loader = LoadLambda(second as Context, null, 2.toByte())
                    // The target is stored in first because the resume branch cannot reach this
                    // local after the dispatcher switch suspends.
                    first = target
                    this.started = true
                    // The LoadLambda receives only the Context in second. Its returned value is
                    // read below as a List.
                    loaded = CoroutineBuilders.withDispatcher(dispatcher, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                val mainDispatcher = MainDispatcherHolder.main
                // Runs after the dispatcher call returns, whether that happened at once or on
                // resume.
                target.setValue(list)
                return Unit
            }
            // Kind 13 runs an UpdateLambda over the block and state inside a new scope and returns
            // whatever runInScope returns.
            13 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val update = UpdateLambda(second as BinaryFunction, third as DataState, null, 3.toByte())
                    this.started = true
                    val scoped = ScopeBuilders.runInScope(this, update)
                    // outcome starts as the marker, so this either keeps the marker when
                    // runInScope suspended or takes its real result.
                    if (scoped !== outcome) {
                        outcome = scoped
                    }
                }
                return outcome
            }
            // Kind 14 posts an update message to the store's actor channel and waits for its
            // deferred result.
            14 -> {
                val store = second as UpdateStore
                val scope = first as CoroutineScopeRef?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val deferred = CompletableResult()
                    val block = third as BinaryFunction
                    val state = store.dataFlow.currentState()
                    // A DataState is wrapped as a StoreSnapshot of its data. Any other state is
                    // sent as it is.
                    val snapshot: StoreState = if (state is DataState) StoreSnapshot(state.data) else state
                    // first must hold the receiver scope here. Its context travels with the
                    // message.
                    val message = UpdateMessage(block, deferred, snapshot, scope!!.context(), null)
                    val queue = store.actor
                    val sent = (queue.channel as MessageChannel).trySend(message)
                    // A closed channel rethrows its cause, or a ClosedSendChannelError when it was
                    // closed without one.
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ClosedSendChannelError("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // Only the first pending message starts the consumer.
                        if (((queue.remaining as AtomicHolder).value as AtomicInteger).getAndIncrement() == 0) {
                            // getAndIncrement returns the old count, so only the step from 0 to 1
                            // launches the consumer. Example: with 2 messages already pending the
                            // count goes from 2 to 3 and nothing is launched.
                            CoroutineBuilders.launch(queue.scope as ScopeRef, null, null, LaunchedBlock(14.toByte(), null, queue), 3)
                        }
                        // The scope is cleared before suspending because the body no longer needs
                        // it.
                        first = null
                        this.started = true
                        // await returns either the update's result or the marker, and both are
                        // returned as they are.
                        outcome = deferred.await(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        StateChecks.fail("Check failed.")
                    }
                }
                return outcome
            }
            // Kind 15 sets the in-progress state to true while the block runs on the mutation
            // scope, and back to false when it finishes or fails.
            15 -> {
                val inProgress = (second as DraggableStateRef).inProgress
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption a failed result also resets the flag before rethrowing, so the
                    // flag never stays true after an error.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        inProgress.setValue(false)
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as MutationScope
                    // The flag is set before the try, and the catch covers both an immediate
                    // failure of the block and a failure on resume.
                    inProgress.setValue(true)
                    try {
                        val block = third as BinaryFunction
                        this.started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        inProgress.setValue(false)
                        throw error
                    }
                }
                // Reached after normal completion on either path.
                inProgress.setValue(false)
                return Unit
            }
            // Kind 16 wraps the block in an inner kind-15 worker and runs it through a
            // MutateLambda with the priority, mutex and owner, so the in-progress flag is toggled
            // inside that mutation.
            16 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = first as DraggableStateRef
                    val mutex = holder.mutex
                    val owner = holder.scopeOwner
                    val priority = second as MutatePriorityRef
                    // The inner worker gets a null completion and the holder as its second slot,
                    // which the kind-15 body reads as the state holding inProgress.
                    val inner = ContinuationWorker(holder, third as BinaryFunction, null, 15.toByte())
                    this.started = true
                    if (CoroutineHelpers.runScoped(MutateLambda(priority, mutex, inner, owner, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 17 follows the kind-15 pattern with an ActiveStateHolder and a ScopeBlock.
            17 -> {
                val holder = second as ActiveStateHolder
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        holder.inProgress.setValue(false)
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ActionScope
                    holder.inProgress.setValue(true)
                    try {
                        val block = third as ScopeBlock
                        this.started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        holder.inProgress.setValue(false)
                        throw error
                    }
                }
                holder.inProgress.setValue(false)
                return Unit
            }
            // Kind 18 keeps a timer text in third up to date. It returns at once when the state in
            // first is true. Otherwise it records the start time and then rewrites the text every
            // 1000 ms until cancelled.
            18 -> {
                val startTime = second as LongStateRef
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The check and the start-time write happen only on the first entry.
                    // Resumptions keep the recorded start.
                    if ((first as MutableStateRef).getValue() as Boolean) {
                        return Unit
                    }
                    startTime.setLongValue(System.currentTimeMillis())
                }
                // Updates the elapsed time text once a second.
                while (true) {
                    // Integer division drops milliseconds. Example: 3725000 ms elapsed gives 3725
                    // s, split as 1 hour, 2 minutes and 5 seconds, which is shown as 1:02:05. At
                    // 125 s there are no hours, so the shorter form gives 02:05.
                    val elapsed = ((System.currentTimeMillis() - startTime.getLongValue()) / 1000L).toInt()
                    val text = third as MutableStateRef
                    val hours = elapsed / 3600
                    val minutes = elapsed % 3600 / 60
                    val seconds = elapsed % 60
                    // The hours field appears only once at least one full hour has passed, so the
                    // text switches from mm:ss to h:mm:ss at 3600 s.
                    text.setValue(
                        if (hours > 0)
                            String.format("%d:%02d:%02d", *Arrays.copyOf(arrayOf<Any?>(hours, minutes, seconds), 3))
                        else
                            String.format("%02d:%02d", *Arrays.copyOf(arrayOf<Any?>(minutes, seconds), 2))
                    )
                    this.started = true
                    // The loop leaves only through the returned marker or a failed resume, which
                    // throwOnFailure rethrows.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Kind 19 reads the stored background URI and produces a bitmap loaded from it.
            19 -> {
                val context = third as Context
                val producer = first as ValueProducerScope
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                val stored: Any?
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    stored = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val preference = (second as AppPreferences).callBackground
                    // The producer is stored in first before the preference read suspends, so the
                    // resume branch can find it.
                    first = producer
                    this.started = true
                    stored = preference.get(this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                val uriStr = stored as String
                // An empty stored string falls back to the first default URI, and no default
                // leaves uri null.
                val uri: Uri?
                if (uriStr.length > 0) {
                    uri = Uri.parse(uriStr)
                } else {
                    uri = Lists.firstOrNull(ListUtils.defaultUris(context)) as Uri?
                }
                // With no URI the producer receives null and no bitmap is loaded.
                var loaded: Any? = null
                if (uri != null) {
                    loaded = ListUtils.loadBitmapFromUri(context, uri)
                }
                producer.setValue(loaded)
                return Unit
            }
            // Kind 20 produces the stored fake caller name, or the fallback in third when the
            // stored name is empty.
            20 -> {
                val producer = first as ValueProducerScope
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                val stored: Any?
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    stored = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val preference = (second as AppPreferences).fakeCallName
                    first = producer
                    this.started = true
                    stored = preference.get(this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                val name = stored as String
                val fallback = third as String
                producer.setValue(if (name.length == 0) fallback else name)
                return Unit
            }
            // Kind 21 runs FlowOps.collectLatest over the observable flow with a LaunchedBlock
            // that holds the selection state and the producer.
            21 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = first as ValueProducerScope
                    val flow = second as ObservableFlow
                    val block = LaunchedBlock(third as SelectionState, producer, null, 8.toByte())
                    this.started = true
                    if (FlowOps.collectLatest(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 22 calls the ternary function with the receiver scope from third and the
            // receiver value taken from first.
            22 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = first
                    val block = second as TernaryFunction
                    val receiverScope = third as ReceiverScope
                    this.started = true
                    if (block.invoke(receiverScope, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 23 follows kind 0 with a secondary interaction: emit, then release the handle
            // if there is one.
            23 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as InteractionEmitter
                    val interaction = second as SecondaryInteraction
                    this.started = true
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val release = third as ReleaseHandle?
                if (release != null) {
                    release.release()
                }
                return Unit
            }
            // Kind 24 drains the message channel. For each message it advances the global snapshot
            // when the current global snapshot has modifications, and it cancels the channel when
            // the loop ends or fails.
            24 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                val channel: MessageChannel
                lateinit var iterator: MessageIterator
                // On resume the channel and iterator come back from first and second, where they
                // were stored before each suspension.
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = second as MessageIterator
                    channel = first as MessageChannel
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = third as MessageChannel
                }
                try {
                    var hasNext: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        // The iterator is created only on the first entry. It is stored along with
                        // the channel before hasNext can suspend.
                        iterator = MessageIterator(channel)
                        first = channel
                        second = iterator
                        this.started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each message means the global snapshot may have changed; apply it if it did.
                    while (hasNext as Boolean) {
                        // next() consumes the message, whose content is not used. The loop only
                        // reacts to the fact that a message arrived.
                        iterator.next()
                        // The pending flag is cleared for each message before the modified set is
                        // inspected.
                        ApplyScheduler.pending.set(false)
                        // The lock is held only while reading the modified set.
                        // advanceGlobalSnapshot is called after the lock is released.
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.currentGlobal.modifiedSet
                            modified != null && modified.hasEntries()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.advanceGlobalSnapshot()
                        }
                        // The fields are refreshed before every hasNext, because that call may
                        // suspend and the next resumption reads them back.
                        first = channel
                        second = iterator
                        this.started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // A CancellationException is passed on to the channel as it is. Any other
                    // failure is wrapped as the cause of a new CancellationException. The original
                    // failure is rethrown in both cases.
                    var cause: CancellationException? = null
                    if (failure is CancellationException) {
                        cause = failure
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(failure)
                    }
                    channel.cancel(cause)
                    throw failure
                }
                // Normal end of the stream cancels the channel with no cause.
                channel.cancel(null)
                return Unit
            }
            // Kind 25 scrolls the list back to item 0 whenever the query text differs from the
            // last one it saw. Example: last query "ab" and new text "abc" records "abc" and
            // scrolls; a second run with "abc" does nothing.
            25 -> {
                val lastQuery = third as MutableStateRef
                val query: StateRef = second as MutableStateRef
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The last query is updated before scrolling, so a failed or cancelled scroll
                    // still counts the text as seen.
                    if ((query.getValue() as TextValue).text != (lastQuery.getValue() as String)) {
                        lastQuery.setValue((query.getValue() as TextValue).text)
                        val listPosition = first as ListPosition
                        this.started = true
                        if (ListPosition.scrollTo(listPosition, 0, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Kind 26 runs the block and passes its outcome to the callback completer.
            // Cancellation and errors are turned into completer states instead of being thrown, so
            // the body always returns Unit once it finishes.
            26 -> {
                val completer = third as CallbackCompleter
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                var scope: CoroutineScopeRef? = null
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // scope is read only on the first entry. On resume it stays null, which is
                    // fine because the block is not called again.
                    scope = first as CoroutineScopeRef
                }
                try {
                    val value: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val block = second as BinaryFunction
                        this.started = true
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    completer.set(value)
                } catch (cancellation: CancellationException) {
                    // Cancellation marks the completer cancelled. The tag, future and
                    // cancellationFuture are cleared only when the underlying future's
                    // cancel(true) succeeds.
                    completer.cancelled = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (error: Throwable) {
                    // Any other error is handed to the completer as its exception.
                    completer.setException(error)
                }
                return Unit
            }
            27 -> return syncSelectedTab(result)
            28 -> return observeSnapshot(result)
            else -> {
                // Kind 29 keeps a producer scope open while a network callback reports whether the
                // constraint's network requirement is met, and unregisters that callback when the
                // producer closes.
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ProducerScopeHandle
                    val spec = second as ConstraintSpec
                    // A request already held by the spec is reused. Otherwise one is built from
                    // the network type, and NOT_REQUIRED produces none.
                    var request: NetworkRequest? = spec.requestHolder.request
                    if (request == null) {
                        val requirement = spec.networkType
                        if (requirement == NetworkRequirement.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every built request needs INTERNET and VALIDATED and drops the
                            // default NOT_VPN and NOT_RESTRICTED capabilities, so VPN and
                            // restricted networks can match.
                            var builder = NetworkRequest.Builder()
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                            // On API 30 and above, TEMPORARILY_UNMETERED adds capability 25 and
                            // builds at once, skipping the ordinal mapping.
                            if (Build.VERSION.SDK_INT >= 30 && requirement == NetworkRequirement.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2 and 3 add capabilities 11 and 18 and ordinal 4 adds
                                // transport 0. Any other ordinal adds nothing beyond the base
                                // capabilities.
                                val ordinal = requirement.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // With no request the producer channel is closed right away and no callback is
                    // registered.
                    if (request == null) {
                        val producer = scope as ProducerCoroutine
                        producer.channel.close(null, false)
                        return Unit
                    }
                    val controller = third as NetworkConstraintController
                    // ConstraintBlock runs as its own job in the scope, and onState is built from
                    // that job and the scope.
                    val job = CoroutineBuilders.launch(scope, null, null, ConstraintBlock(controller, scope, null, 25.toByte()), 3)
                    val onState = StateCallbackLambda(job, scope, 12.toByte())
                    val unregister: NoArgFunction = run register@{
                        // On API 30 and above one shared default-network callback serves all
                        // requests. It is registered only when the shared map is empty, and each
                        // request is added to the map under the lock.
                        if (Build.VERSION.SDK_INT >= 30) {
                            val listener = DefaultNetworkListener.INSTANCE
                            val connectivityManager: ConnectivityManager = controller.connectivityManager
                            synchronized(DefaultNetworkListener.lock) {
                                val requests = DefaultNetworkListener.requests
                                if (requests.isEmpty()) {
                                    WorkLogger.get().debug(ConstraintTags.TAG,
                                        "NetworkRequestConstraintController register shared callback")
                                    try {
                                        connectivityManager.registerDefaultNetworkCallback(listener)
                                    } catch (error: SecurityException) {
                                        // When registration is refused, the constraint is reported
                                        // unmet and a no-op unregister is returned.
                                        // return@register also skips the put, so the failed
                                        // request never enters the map.
                                        WorkLogger.get().error(ConstraintTags.TAG,
                                            "NetworkRequestConstraintController couldn't register callback",
                                            error)
                                        onState.invoke(ConstraintsUnmet(7))
                                        return@register NoOpAction(22.toByte())
                                    }
                                } else if (DefaultNetworkListener.hasCapabilities && DefaultNetworkListener.blocked != null) {
                                    // When the shared callback already knows the capabilities and
                                    // the blocked status, the new request gets an immediate answer
                                    // instead of waiting for the next change.
                                    WorkLogger.get().debug(ConstraintTags.TAG,
                                        "NetworkRequestConstraintController send initial capabilities")
                                    val capabilities: NetworkCapabilities? = DefaultNetworkListener.lastCapabilities
                                    val blocked = DefaultNetworkListener.blocked!!
                                    // Satisfied only when the network is not blocked and the
                                    // request can be satisfied by the last seen capabilities.
                                    // Otherwise it is reported unmet.
                                    onState.invoke(if (!blocked.booleanValue() && request.canBeSatisfiedBy(capabilities)) ConstraintsSatisfied.INSTANCE
                                            else ConstraintsUnmet(7))
                                }
                                requests.put(onState, request)
                            }
                            // The returned action carries onState and the connectivity manager for
                            // unregistering later.
                            UnregisterSharedAction(onState, connectivityManager, 5.toByte())
                        } else {
                            // Below API 30 each request registers its own callback with the
                            // request itself.
                            val listenerCounter = NetworkListener.counter
                            val connectivityManager: ConnectivityManager = controller.connectivityManager
                            val listener = NetworkListener(onState)
                            // The flag becomes true only after registerNetworkCallback returns,
                            // and it goes to the unregister action together with the listener.
                            val registered = RegisteredFlag()
                            try {
                                WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                                connectivityManager.registerNetworkCallback(request, listener)
                                registered.value = true
                            } catch (error: SecurityException) {
                                // A refused registration reports the constraint as unmet and
                                // leaves the flag false.
                                WorkLogger.get().error(ConstraintTags.TAG,
                                    "NetworkRequestConstraintController couldn't register callback", error)
                                onState.invoke(ConstraintsUnmet(7))
                            } catch (error: RuntimeException) {
                                // Only a RuntimeException whose class name contains
                                // TooManyRequestsException is absorbed, logged at debug level when
                                // the logger allows it, and reported as unmet. Any other one is
                                // rethrown.
                                if (!Texts.contains(error.javaClass.name, "TooManyRequestsException", false)) {
                                    throw error
                                }
                                val logger = WorkLogger.get()
                                val tag = ConstraintTags.TAG
                                if (logger.minLevel <= 3) {
                                    Log.d(tag, "NetworkRequestConstraintController couldn't register callback",
                                        error)
                                }
                                onState.invoke(ConstraintsUnmet(7))
                            }
                            UnregisterAction(registered, connectivityManager, listener, 15.toByte())
                        }
                    }
                    // The unregister action is wrapped in a CloseCallback.
                    val closeCallback = CloseCallback(unregister, 2.toByte())
                    this.started = true
                    // awaitClose receives the scope and that callback. The returned marker is
                    // passed up, and the body ends with Unit once awaitClose returns.
                    if (ProducerOps.awaitClose(scope, closeCallback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
