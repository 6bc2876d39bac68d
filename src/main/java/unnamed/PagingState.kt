/*
 * Bridges a Flow of PagingData into Compose state. A PagingDataPresenter receives each generation,
 * and every presented event copies the presenter's snapshot into both the controller's item list
 * and itemsState. rememberPagingState keeps one instance per flow and starts the collecting
 * coroutines, which end when it leaves composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * paging-compose's LazyPagingItems (not served here), written over paging-common's
 * PagingDataPresenter: [itemsState] holds the current item snapshot (an [ItemSnapshot]), [controller]
 * the presenter and its read bookkeeping; [refresh] reloads from the first page.
 */
class PagingState(private val flow: Flow<PagingData<Any>>) {
    /**
     * The presenter is built on this context, so its presentation work runs on Compose's main UI
     * dispatcher.
     */
    @JvmField val dispatcher: CoroutineContext = AndroidUiDispatcher.Main

    private val presenter = object : PagingDataPresenter<Any>(dispatcher) {
        // Every event, whatever its kind, triggers a full rebuild from a new snapshot; no change
        // is applied piecemeal.
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            updateItems()
        }
    }

    @JvmField val controller: PagingController = PagingController(presenter)
    /**
     * Seeded from the presenter before any collection, so it may start with no items.
     */
    @JvmField val itemsState: MutableState<ItemSnapshot> = mutableStateOf(ItemSnapshot(presenter.snapshot()))
    @JvmField val loadState: MutableState<CombinedLoadStates?> = mutableStateOf(presenter.loadStateFlow.value)

    val itemCount: Int get() = itemsState.value.size

    private fun updateItems() {
        val snapshot = presenter.snapshot()
        // Both holders are rebuilt from the same snapshot object, so after this runs the
        // controller's list and itemsState hold the same generation.
        controller.itemList = PagePresenterList(presenter, snapshot)
        itemsState.value = ItemSnapshot(snapshot)
    }

    fun refresh() {
        // The presenter forwards the refresh to the current generation, which reloads from its
        // first page.
        presenter.refresh()
    }

    /** As a callback: reload the list. */
    fun run() {
        refresh()
    }

    suspend fun collectPagingData() {
        // collectLatest cancels the work on an older generation as soon as a newer PagingData
        // arrives. It suspends until the flow completes or the caller is cancelled.
        flow.collectLatest { presenter.collectFrom(it) }
    }
}

/**
 * collectAsLazyPagingItems: a remembered [PagingState] that collects [flow] while it is composed
 * (StartFlowCoroutine kind 0: the paging data on the state's dispatcher; kind 1: the load states).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberPagingState(flow: Flow<*>): PagingState {
    // Keyed on flow, so a different flow instance builds a new PagingState. The unchecked cast
    // assumes the flow emits PagingData.
    val state = remember(flow) { PagingState(flow as Flow<PagingData<Any>>) }
    // Both effects are keyed on state, so they restart together when a new state is remembered and
    // are cancelled when this leaves composition.
    LaunchedEffect(state, block = StartFlowCoroutine(state, null, 0) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(state, block = StartFlowCoroutine(state, null, 1) as suspend CoroutineScope.() -> Unit)
    return state
}
