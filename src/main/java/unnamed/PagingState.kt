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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * paging-compose's LazyPagingItems (not served here), written over paging-common's
 * PagingDataPresenter: [itemsState] holds the current item snapshot (an [ItemSnapshot]), [controller]
 * the presenter and its read bookkeeping; [refresh] reloads from the first page.
 */
class PagingState(private val flow: Flow<PagingData<Any>>) {
    @JvmField val dispatcher: CoroutineContext = AndroidUiDispatcher.Main

    private val presenter = object : PagingDataPresenter<Any>(dispatcher) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            updateItems()
        }
    }

    @JvmField val controller: PagingController = PagingController(presenter)
    @JvmField val itemsState: MutableState<ItemSnapshot> = mutableStateOf(ItemSnapshot(presenter.snapshot()))
    @JvmField val loadState: MutableState<CombinedLoadStates?> = mutableStateOf(presenter.loadStateFlow.value)

    val itemCount: Int get() = itemsState.value.size

    private fun updateItems() {
        val snapshot = presenter.snapshot()
        controller.itemList = PagePresenterList(presenter, snapshot)
        itemsState.value = ItemSnapshot(snapshot)
    }

    fun refresh() {
        presenter.refresh()
    }

    /** As a callback: reload the list. */
    fun run() {
        refresh()
    }

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState.value = it }
    }
}

/** collectAsLazyPagingItems: a remembered [PagingState] that collects [flow] while it is composed. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberPagingState(flow: Flow<*>): PagingState {
    val state = remember(flow) { PagingState(flow as Flow<PagingData<Any>>) }
    LaunchedEffect(state) { withContext(state.dispatcher) { state.collectPagingData() } }
    LaunchedEffect(state) { withContext(state.dispatcher) { state.collectLoadState() } }
    return state
}
