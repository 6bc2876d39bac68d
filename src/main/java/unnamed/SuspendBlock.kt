/*
 * Runs one of many small suspendable actions, chosen by the byte `id`, behind a shared
 * two-argument invoke interface. A block built by a constructor acts as a template: `invoke` calls
 * `create` to copy it with a new completion, and for some ids the first argument becomes the
 * copy's `receiver`. It then starts the copy with `invokeSuspend(Unit)`. Each case of
 * `invokeSuspend` runs in two phases over the shared fields `receiver`, `data` and `started`. The
 * first entry does the work and starts one suspending call, returning the suspension marker if
 * that call suspends. A later resume, seen through `started`, checks the delivered result for
 * failure and finishes the case.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.os.LocaleList
import com.elrero.mobile.MobileApp
import androidx.compose.runtime.MutableState

// Several coroutine blocks merged into one class; `id` picks the block to run.
class SuspendBlock(@JvmField val id: Byte, completion: Resumable?, @JvmField val data: Any?) : CoroutineLambda(2, completion), TwoArgInvokable {
    /**
     * The object the selected case acts on. The secondary constructors set it, and `create` sets
     * it from the invoke argument for ids 3, 5, 18, 27 and 29. Cases 3 and 5 clear it once read,
     * and case 27 replaces it with the job it launches so that a resume can cancel that job.
     */
    @JvmField var receiver: Any? = null
    /**
     * False until a case is about to make its suspending call. When `invokeSuspend` is entered
     * again with this set to true, the entry is a resume: the case only checks the delivered
     * result and finishes, without redoing the work.
     */
    @JvmField var started = false

    /**
     * Runs the primary constructor first and then stores the receiver. `create` uses it for ids 0
     * to 28 that are not handled specially, so the copy keeps this block's receiver and data.
     */
    constructor(receiver: Any?, data: Any?, completion: Resumable?, id: Byte) : this(id, completion, data) {
        this.receiver = receiver
    }

    /**
     * Fixes the id at 4, keeps the sink as `data` and the source as `receiver`, which is the pair
     * case 4 casts back when it builds its collect block.
     */
    constructor(source: FlowSource, option: FlowOption?, sink: FlowSink, completion: Resumable?) : this(4, completion, sink) {
        this.receiver = source
    }

    /**
     * Produces the fresh instance that `invoke` runs, so `started` starts false for each run and
     * the template is never resumed itself. For example, a template with id 3 invoked with a
     * collector c gives a copy with id 3, the same data and receiver c. A template with an id
     * outside 0..28, such as 40, gives a copy with id 29 whose receiver is the invoke argument,
     * and `invokeSuspend` handles that copy in its last branch.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        return when (id.toInt()) {
            // For these ids the receiver comes from the invoke argument rather than from the
            // template, so one template can be run against different receivers.
            3, 5, 18, 27 -> SuspendBlock(id, completion, data).also { it.receiver = value }
            // Rebuilds through the flow constructor, which needs the template's receiver to be a
            // FlowSource and its data a FlowSink, or the casts throw ClassCastException.
            4 -> SuspendBlock(receiver as FlowSource, null, data as FlowSink, completion)
            in 0..28 -> SuspendBlock(receiver, data, completion, id)
            else -> SuspendBlock(29, completion, data).also { it.receiver = value }
        }
    }

    /**
     * `value` becomes the receiver for the ids that take one, and `completion` must be a Resumable
     * or the cast throws. The copy is started with Unit as its first result, which passes the
     * failure check at the top of every case.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // The marker that suspending calls return when they did not finish at once; every case
        // compares results against it by identity.
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        val unit: Any = Unit
        return when (id.toInt()) {
            // These blocks never complete normally.
            12, 19, 24 -> {
                (create(value, completion as Resumable) as SuspendBlock).invokeSuspend(unit)
                // The result of `invokeSuspend` is dropped here, so the caller of these three ids
                // sees the suspension marker whatever the case returned.
                suspended
            }
            else -> (create(value, completion as Resumable) as SuspendBlock).invokeSuspend(unit)
        }
    }

    /**
     * Holds every case's state machine. `result` is Unit on the first entry from `invoke`, and on
     * a resume it is whatever the resumed call delivered, which may carry a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Any throwable from a case reaches the catch at the end and is thrown again unchanged.
        try {
            var outcome = result
            when (id.toInt()) {
                0 -> {
                    val unit: Any = Unit
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    // Each case follows the same pattern: read `started` once, take the resume
                    // branch if it is set, and otherwise do the first-entry work.
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume, a failure carried by the result is thrown here. Otherwise the
                        // case falls through to its final return.
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 0 sends the string held in `data` to the view model's event
                        // channel. The receiver must be a ContactsViewModel.
                        val eventChannel = (receiver as ContactsViewModel).eventChannel
                        val text = data as String
                        // Set before the suspending call because that call may resume this block,
                        // re-entering `invokeSuspend`, and that entry must take the resume branch.
                        started = true
                        // A suspension from emit is returned to the caller.
                        // The return value of emit is checked.
                        if (eventChannel.emit(text, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached on an immediate emit or after a successful resume, so case 0
                    // finishes with Unit either way.
                    return unit
                }
                1 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 1 moves the cursor tracker to the selection start and then scrolls
                        // the viewport so the cursor rectangle is visible.
                        val controller = receiver as TextFieldController
                        val cursorTracker = controller.cursorTracker
                        val selection = controller.currentValue().selection
                        // The selection start is packed into the high 32 bits.
                        val start = (selection shr 32).toInt()
                        // The tracker is moved before the layout is read, so it is updated even if
                        // the layout lookup below throws.
                        cursorTracker.moveTo(start)
                        val layoutResult = controller.layoutState?.layoutResult()
                        // A missing layout state or layout result throws a NullPointerException
                        // here, so this case needs the text to have been laid out.
                        val layout = layoutResult!!.layout
                        // The clamp keeps the offset within the text before asking for its cursor
                        // rectangle. For example, a start of 12 in a 10-character text asks for
                        // offset 10, and a start of -1 asks for offset 0.
                        val cursorRect = layout.cursorRect(MathUtil.clamp(start, 0, layout.input.text.value.length))
                        val scroller = data as ViewportScroller
                        started = true
                        if (scroller.scrollTo(cursorRect, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                2 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val scope = receiver as GestureScope
                        // Case 2 wraps the controller in a gesture handler and runs gesture
                        // detection in the receiver's gesture scope until that call finishes.
                        val handler = TextGestureHandler(data as TextFieldController, 1)
                        started = true
                        if (GestureDetection.detect(scope, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                3 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 3 emits every item of the list in `data` to the collector through
                        // the shared emitter.
                        val collector = receiver as ValueCollector
                        val emitter = Emitters.shared
                        val items = data as List<*>
                        // The reference is dropped before the possibly long emit, so the block no
                        // longer holds the collector while suspended.
                        receiver = null
                        started = true
                        if (emitter.emitAll(items, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                4 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (wasStarted) {
                            ResultUtil.throwIfFailure(outcome)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 4 builds the collect block from the stored sink and source and runs
                        // it through `withScope`. Whatever `withScope` returns, a value or the
                        // suspension marker, is returned unchanged.
                        val block = ChannelCollectBlock(data as FlowSink, receiver as FlowSource, null)
                        started = true
                        outcome = ScopeLauncher.withScope(this, block)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }
                    // After a successful resume the delivered result is returned as the case's
                    // value, unlike most cases, which return Unit.
                    return outcome
                }
                5 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 5 collects the source in `data` into the producer scope given as
                        // the receiver, clearing the field first as case 3 does.
                        val producer = receiver as FlowProducerScope
                        val source = data as FlowSource
                        receiver = null
                        started = true
                        if (source.collectTo(producer, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                6 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 6 runs a captured step against the drag state. The step is passed
                        // with UserInput priority, the state's mutator mutex and its drag scope to
                        // a MutateBlock, which `ScopeHelper.runInScope` then runs.
                        val state = receiver as DragStateHolder
                        val mutex = state.mutatorMutex
                        val dragScope = state.dragScope
                        val priority = InputPriority.UserInput
                        val step = CapturedBlock(state, data as ActionHandler, null, 17)
                        started = true
                        if (ScopeHelper.runInScope(MutateBlock(priority, mutex, step, dragScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                7 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Cases 7 to 11 and 22 write one value to a SessionViewModel storage
                        // setting and finish with Unit once the update completes.
                        val setting = (receiver as SessionViewModel).storage.enableLiquidGlass
                        // Stores the opposite of the state's current Boolean, so a state holding
                        // true writes false. The state must hold a Boolean or the cast throws.
                        val toggled = !((data as MutableState<*>).value as Boolean)
                        started = true
                        if (setting.update(this, toggled) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                8 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val setting = (receiver as SessionViewModel).storage.flashAlerts
                        // The flash mode is stored as its ordinal.
                        val code = (data as FlashMode).ordinal.toInt()
                        started = true
                        if (setting.update(this, code) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                9 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val setting = (receiver as SessionViewModel).storage.incomingCallStyle
                        // Stores the position of the constant in its enum rather than the constant
                        // itself, so the third constant is written as 2.
                        val ordinal = (data as IncomingCallStyle).ordinal
                        started = true
                        if (setting.update(this, ordinal) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                10 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val setting = (receiver as SessionViewModel).storage.slideToAnswer
                        // Stored by ordinal as in case 9, so reordering the enum constants changes
                        // what stored values mean.
                        val ordinal = (data as SlideToAnswerMode).ordinal
                        started = true
                        if (setting.update(this, ordinal) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                11 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val setting = (receiver as SessionViewModel).storage.fakeCallDelay
                        // Any Number is accepted and converted with toInt, so a Double of 2.7 is
                        // stored as 2 and a Long beyond the Int range wraps.
                        val amount = (data as Number).toInt()
                        started = true
                        if (setting.update(this, amount) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                12 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    var output: Any? = null
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultUtil.throwIfFailure(outcome)
                            // On resume, a failure is rethrown by the line above. Otherwise
                            // `Errors.unreachable` is called, because this collection is not
                            // expected to finish normally.
                            Errors.unreachable()
                        }
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val events = (receiver as SessionViewModel).eventFlow
                        // Case 12 collects the view model's event flow into a receiver wrapping
                        // the consumer. The result of collect is ignored and the marker is
                        // returned.
                        val eventReceiver = FlowReceiver(data as EventConsumer, 7)
                        started = true
                        events.collect(eventReceiver, this)
                        output = suspended
                    }
                    return output
                }
                13 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 13 animates the pan position to the drag event's delta, wrapped as
                        // a PackedPoint.
                        val position = (receiver as PanState).position
                        val delta = (data as DragEvent).delta
                        val point = PackedPoint(delta)
                        started = true
                        if (position.animateTo(this, point) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                14 -> {
                    val storage = receiver as JavaDataStorage
                    // This flag guards against starting an edit while another edit on the same
                    // storage is running.
                    val inEdit = storage.inEdit
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A failed update delivered on resume must clear the flag before it
                        // propagates, or every later edit would be refused.
                        try {
                            ResultUtil.throwIfFailure(outcome)
                        } catch (e: Throwable) {
                            inEdit.set(false)
                            throw e
                        }
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val current = inEdit.get()
                        val enabled = true
                        // A nested edit finds the flag already true, reports the illegal state and
                        // returns null without touching the data store.
                        if (current == enabled) {
                            Errors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        // Set before the update starts. Every path that finishes after this, by
                        // failure or by success, sets it back to false. It stays true only while
                        // the update is suspended.
                        inEdit.set(enabled)
                        try {
                            val dataStore = storage.dataStore
                            val editBlock = EditBlock(data as EditAction, null)
                            started = true
                            // The edit action is wrapped in an EditBlock inside an EditTransform
                            // and handed to the data store. The value returned, or delivered on
                            // resume, is the snapshot after the edit.
                            outcome = dataStore.updateData(EditTransform(2, null, editBlock), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            inEdit.set(false)
                            throw e
                        }
                    }
                    val updated = try {
                        // If the result is not a PreferenceSnapshot, the cast failure also clears
                        // the flag before it is rethrown.
                        outcome as PreferenceSnapshot
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                    inEdit.set(false)
                    return updated
                }
                15 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 15 reads the first value of the store's data flow and looks up the
                        // key held in `data`.
                        val storedData = (receiver as JavaDataStorage).dataStore.data
                        started = true
                        outcome = FlowTerminal.firstOrNull(storedData, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // The result is null when the flow gave no value or the key has no entry;
                    // otherwise it is the stored value.
                    val snapshot = outcome as PreferenceSnapshot?
                    var stored: Any? = null
                    if (snapshot != null) {
                        val found = snapshot.get(data as StoredKey)
                        if (found != null) {
                            stored = found
                        }
                    }
                    return stored
                }
                16 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 16 saves the language tag first, then applies it as the application
                        // locales once the save has finished.
                        val languageSetting = (receiver as LanguageModel).languageSetting
                        val tag = data as String
                        started = true
                        if (languageSetting.update(this, tag) === suspended) {
                            return suspended
                        }
                    }
                    val locales: LocaleSet
                    // `data` is read again after the save, so a resume applies the same tag. The
                    // tag "system" or an empty tag selects LocaleSet.EMPTY; any other tag is
                    // parsed into a set.
                    if (data != "system" && (data as String).length != 0) {
                        locales = LocaleSet.fromTags(data)
                    } else {
                        locales = LocaleSet.EMPTY
                    }
                    // On API 33 and above, the tags are handed to the platform locale manager as a
                    // LocaleList. If no manager is available, nothing is applied.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val manager = AppLocales.localeManager()
                        if (manager != null) {
                            LocaleBridge.setApplicationLocales(manager, LocaleList.forLanguageTags(locales.wrapper.localeList.toLanguageTags()))
                        }
                    } else if (locales != AppLocales.requestedLocales) {
                        synchronized(AppLocales.lock) {
                            AppLocales.requestedLocales = locales
                            AppLocales.applyRequested()
                        }
                    }
                    return Unit
                }
                17 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val scope = receiver as GestureScope
                        // Case 17 wraps the listener in a GestureBlock and awaits each gesture in
                        // the scope through `GestureLoop.awaitEach`.
                        val block = GestureBlock(1, null, data as PointerGestureListener)
                        started = true
                        if (GestureLoop.awaitEach(scope, block, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                18 -> {
                    val unit: Any = Unit
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 18 takes its collector from the invoke argument and runs a
                        // DispatchBlock over the paging state through the state's runner, holding
                        // it exclusively.
                        val collector = receiver as StateCollector
                        val controller = (data as PagingState)
                        started = true
                        val run = controller.runner.runExclusive(DispatchBlock(controller, collector, null, 4), this)
                        // Any result other than the suspension marker is treated as Unit, so this
                        // case returns Unit whether the run finished at once or after a resume.
                        if ((if (run !== suspended) unit else run) === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                19 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    var output: Any? = null
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultUtil.throwIfFailure(outcome)
                            Errors.unreachable()
                        }
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 19 listens in the receiver's scope with the handler. Like case 12,
                        // it returns the marker whatever `listen` returned.
                        val scope = receiver as ListenerScope
                        val handler = data as ActionHandler
                        started = true
                        ListenerLoop.listen(scope, handler, this)
                        output = suspended
                    }
                    return output
                }
                20 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val source = receiver as StateSource
                        // Case 20 builds a flow from a producer over the state source and passes
                        // each value to the listener wrapped in a ValueConsumerBlock.
                        val flow = FlowFactory.fromProducer(ValueProducer(source, 29))
                        val consumer = ValueConsumerBlock(data as ValueListener, null)
                        started = true
                        if (FlowOps.collectEach(flow, consumer, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                21 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val animated = receiver as FloatAnimatable
                        // Case 21 reads the animatable's current value, which must be a Number, as
                        // a Float.
                        val current = (animated.current() as Number).toFloat()
                        // The x coordinate is packed into the high 32 bits.
                        val target = Float.fromBits(((data as PackedPoint).packed shr 32).toInt()) + current
                        started = true
                        if (animated.animateTo(this, target) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                22 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val setting = (receiver as SessionViewModel).storage.callBackgroundPreset
                        // The index of the preset in `Preset.all` is stored. A preset missing from
                        // that list gives -1, which is written as it is.
                        val index = Preset.all.indexOf(data as Preset)
                        started = true
                        if (setting.update(this, index) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                23 -> {
                    // Case 23 runs on a MobileApp receiver: it may first set a first-open flag,
                    // then starts the ad work.
                    val app = receiver as MobileApp
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // The flag is written only when the app is not the default dialer. When it
                        // is, nothing suspends and the case goes straight to launching the ad
                        // work.
                        if (!DialerRole.isDefault(app)) {
                            val flag = app.appConfig.firstOpen
                            started = true
                            if (flag.update(this, true) === suspended) {
                                return suspended
                            }
                        }
                    }
                    val adManager = app.preferences
                    val activity = data as Activity
                    val callback = AdCallbackBlock(app, null)
                    val scope = adManager.scope()
                    // The ad launch is started in the ad manager's scope on the shared dispatcher
                    // and is not awaited, so this case returns Unit without waiting for it to
                    // finish.
                    Launcher.launch(scope, DispatcherHolder.dispatcher, null, AdLaunchBlock(adManager, activity, callback, null), 2)
                    return Unit
                }
                24 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val flow = receiver as FlowSource
                        // Case 24 collects the flow into a receiver wrapping the observer. A
                        // collect that returns, at once or on resume, reaches
                        // `Errors.unreachable`.
                        val stateReceiver = FlowReceiver(data as FlowStateObserver, 10)
                        started = true
                        if (flow.collect(stateReceiver, this) === suspended) {
                            return suspended
                        }
                    }
                    Errors.unreachable()
                    return null
                }
                25 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        started = true
                        // Case 25 waits one second before it reports, unless the coroutine is
                        // cancelled during the wait.
                        if (Timing.sleep(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    WorkLog.get().debug(NetworkConstraints.tag,
                            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                    // After the wait, the result built here is sent to the channel in `data`,
                    // following the debug log above.
                    val channel = data as ConstraintChannel
                    val notMet = ConstraintResult(7)
                    channel.send(notMet)
                    return Unit
                }
                26 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Case 26 runs the action on the node's scrollable with UserInput priority
                        // through `mutate`.
                        val scrollable = (receiver as ScrollNode).scrollable
                        val priority = InputPriority.UserInput
                        val action = data as TwoArgInvokable
                        started = true
                        if (scrollable.mutate(priority, action, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                27 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    val job: LaunchedWork
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume, the job launched on first entry is read back from `receiver`,
                        // which was overwritten to hold it.
                        job = receiver as LaunchedWork
                        try {
                            ResultUtil.throwIfFailure(outcome)
                        } catch (e: Throwable) {
                            // A failed await still cancels the helper job before the failure
                            // propagates.
                            job.cancel(null)
                            throw e
                        }
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        // Keeps a job running while the await is in progress.
                        job = Launcher.launch(receiver as TaskScope, null, null, KeepAliveBlock(2, null), 3)
                        val awaited = try {
                            val deferred = data as Awaitable
                            // The job is stored in place of the scope before the await so that a
                            // later resume can reach it and cancel it.
                            receiver = job
                            started = true
                            deferred.await(this)
                        } catch (e: Throwable) {
                            // A bad `data` cast or an await that throws cancels the job before
                            // rethrowing, so the helper job is not left running.
                            job.cancel(null)
                            throw e
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                        outcome = awaited
                    }
                    // Reached after an immediate or resumed successful await. The job is cancelled
                    // and the awaited value is returned as the case's result.
                    job.cancel(null)
                    return outcome
                }
                28 -> {
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val state = receiver as LoadState
                        val action = data as TwoArgInvokable
                        // Case 28 calls the action only when the load state is a LoadedState,
                        // passing its Boolean value. Any other state finishes at once with Unit.
                        if (state is LoadedState) {
                            val loaded = state.value as Boolean
                            started = true
                            if (action.invoke(loaded, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    return Unit
                }
                else -> {
                    // Handles id 29 and is reached for any id above 28 that `create` produced.
                    // `data` must be a FeedModel, and it is cast on every entry, including a
                    // resume.
                    val model = data as FeedModel
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    val wasStarted = started
                    if (wasStarted) {
                        if (!wasStarted) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwIfFailure(outcome)
                    } else {
                        ResultUtil.throwIfFailure(outcome)
                        val sink = receiver as ResultSink
                        // The model's state source must be a SourceFlow or this cast throws before
                        // any flow is built.
                        val source = model.state.source as SourceFlow
                        val initial = InitialBlock(2, null)
                        // The source is wrapped in a StartingFlow with an InitialBlock, then
                        // combined with the model's FeedTransformBlock in a CombineBlock.
                        val startingFlow = StartingFlow(initial, source)
                        val transform = FeedTransformBlock(model, null)
                        val combined = CombineBlock(startingFlow, transform, null, 3)
                        val blockFlow = BlockFlow(combined, 3)
                        // The combined flow is wrapped as a BlockFlow, then as a DistinctFlow,
                        // then adapted before the MapBlock is applied.
                        val distinct = FlowAdapters.wrap(DistinctFlow(blockFlow, 1))
                        val mapper = MapBlock(2, null, model)
                        // The mapped flow is conflated and then collected into a
                        // ForwardingCollector over the sink taken from the invoke argument.
                        val output = FlowTuning.conflated(TransformingFlow(distinct, mapper, null, 1))
                        val forwarder = ForwardingCollector(sink, 1)
                        started = true
                        if (output.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
            }
        } catch (undeclared: Throwable) {
            // Passes the caught throwable to the helper, which throws it unchanged, so callers see
            // the original exception type.
            throw rethrow<Throwable>(undeclared)
        }
    }

    companion object {
        /**
         * Throws its argument as it is and never returns. Its RuntimeException return type exists
         * only so the call site can be written as a `throw` expression.
         */
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}
