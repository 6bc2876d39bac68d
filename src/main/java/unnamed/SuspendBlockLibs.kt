/*
 * Gives library names to the app's adapters that three merged suspend bodies use. These are the
 * drag state's mutex and scope, paging collection run in a fresh scope, and the fixed list of call
 * backgrounds. Each runner forwards to CoroutineHelpers.runScoped with the caller's continuation.
 */
package unnamed

import com.elrero.dialer.R
import kotlinx.coroutines.CoroutineScope

// Library-internal names of SuspendBlock's ids 6, 18 and 22, over the adapters already written.

// Id 6: DefaultDraggableState.drag (coroutineScope { mutex.mutateWith(dragScope, priority, block) }).

/** The drag state's MutatorMutex. */
val DragStateHolder.mutatorMutex: MutationSlot
    get() = queue

/** The drag state's DragScope (its drag listener). */
val DragStateHolder.dragScope: DragListener
    get() = dragListener

/** The drag body that brackets [block] with the in-progress flag (ContinuationWorker kind 15). */
@Suppress("UNUSED_PARAMETER")
fun CapturedBlock(state: DragStateHolder, block: BinaryFunction, completion: Any?, kind: Int): BinaryFunction =
    ContinuationWorker(state, block, null, 15.toByte())

/** coroutineScope { block } with the caller's continuation passed by hand. */
object ScopeHelper {
    @JvmStatic
    fun runInScope(block: Function2<*, *, *>, continuation: Any?): Any? = CoroutineHelpers.runScoped(block, continuation)
}

/** MutatorMutex.mutateWith's body. */
typealias MutateBlock = MutateLambda

// Id 18: LazyPagingItems.collectPagingData run on the paging state's dispatcher.

/** The scope id 18 runs in. */
typealias StateCollector = CoroutineScope

/** Runs a paging collection; a new collection is a fresh scoped run. */
object PagingRunner {
    fun runExclusive(block: Function2<*, *, *>, continuation: Any?): Any? = CoroutineHelpers.runScoped(block, continuation)
}

/**
 * Every PagingState gets the same singleton runner, which holds no per-state data.
 */
val PagingState.runner: PagingRunner
    get() = PagingRunner

/** The collection body: [state] collects its paging data. */
class DispatchBlock(
    private val state: PagingState,
    @Suppress("UNUSED_PARAMETER") collector: StateCollector,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kept as a suspend lambda so that collectPagingData runs as a proper suspend call; invoke
     * reaches it through its Function2 form, with the scope as receiver and the continuation
     * second.
     */
    private val body: suspend CoroutineScope.() -> Unit = { state.collectPagingData() }

    /**
     * The cast relies on a suspend lambda with a receiver being a two-argument function object;
     * the result may be COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

// Id 22: the call-screen background presets (drawables bg_call_1 to bg_call_26); the index of the
// chosen one in [all] is stored.

data class Preset(@JvmField val drawableRes: Int) {
    companion object {
        /**
         * The stored value is a position in this list, so order matters: index 0 is bg_call_1 and
         * index 25 is bg_call_26. Reordering or inserting entries would change what saved choices
         * show.
         */
        @JvmField
        val all: List<Preset> = listOf(
            R.drawable.bg_call_1, R.drawable.bg_call_2, R.drawable.bg_call_3, R.drawable.bg_call_4,
            R.drawable.bg_call_5, R.drawable.bg_call_6, R.drawable.bg_call_7, R.drawable.bg_call_8,
            R.drawable.bg_call_9, R.drawable.bg_call_10, R.drawable.bg_call_11, R.drawable.bg_call_12,
            R.drawable.bg_call_13, R.drawable.bg_call_14, R.drawable.bg_call_15, R.drawable.bg_call_16,
            R.drawable.bg_call_17, R.drawable.bg_call_18, R.drawable.bg_call_19, R.drawable.bg_call_20,
            R.drawable.bg_call_21, R.drawable.bg_call_22, R.drawable.bg_call_23, R.drawable.bg_call_24,
            R.drawable.bg_call_25, R.drawable.bg_call_26,
        ).map { Preset(it) }
    }
}
