/*
 * Adapters for paging collection. runIn runs a suspend block under another coroutine context, and
 * the two extension properties lead from a PagingState through its controller to the presenter's
 * load-state flow. ChangeCollector copies each emitted value into state.loadState, casting it to
 * CombinedLoadStates, so a null emission fails the cast; its kind is ignored.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/*
 * The names StartFlowCoroutine (paging-compose's LazyPagingItems collection bodies) uses, over
 * PagingState and the real paging PagingDataPresenter: kind 0 runs its block on the items'
 * dispatcher, kind 1 collects the presenter's load states (filterNotNull) into PagingState.loadState.
 */

/** withContext(context, block) with the caller's continuation passed by hand. */
object ContextSwitch {
    /**
     * block must be a suspend CoroutineScope lambda or the cast fails; the withContext call runs
     * inside runWithContinuation with the given continuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        runWithContinuation(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

/** The presenter behind the paging state. */
val PagingState.repository: PagingDataPresenter<*>
    get() = controller.presenter

/** The presenter's load states. */
val PagingDataPresenter<*>.updates: StateFlow<CombinedLoadStates?>
    get() = loadStateFlow

/** The load-state collector of kind 1 (kind 9): each load state becomes the paging state's. */
@Suppress("FunctionName")
fun ChangeCollector(state: PagingState, @Suppress("UNUSED_PARAMETER") kind: Byte): FlowCollector<Any?> =
    FlowCollector { value -> state.loadState.value = value as CombinedLoadStates }
