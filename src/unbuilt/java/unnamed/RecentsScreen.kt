package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The recents tab: the paged call log of [ContactsCallLogModel] (the default view model of the
 * screen's store owner when none is given), one [PagedItemContent] row per call, keyed as
 * [DispatchLambda] kind 1 keys them; a tap on a row hands the call to [onNavigate] (its detail).
 */
@Composable
fun recentsScreen(modifier: Modifier, model: ContactsCallLogModel?, onNavigate: (Any?) -> Unit) {
    val viewModel = model ?: viewModel<ContactsCallLogModel>()
    val items = rememberPagingState(viewModel.internalContacts)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val filter: MutableState<Any?> = remember { mutableStateOf(CallFilter.ALL) }
    val selectionMode: MutableState<Any?> = remember { mutableStateOf(false) }
    val selected: MutableState<Any?> = remember { mutableStateOf(emptySet<CallLogEntry>()) }
    val action: MutableState<Any?> = remember { mutableStateOf(null) }
    val target: MutableState<Any?> = remember { mutableStateOf(null) }
    val onOpen = remember(onNavigate) { AlignmentOption { entry -> onNavigate(entry) } }
    val onDelete = remember(viewModel, items) { LaunchAction(viewModel, items, 0) }
    val onMenu = remember { dd2 { _, _ -> Unit } }
    val key = remember(items) { DispatchLambda(items, 1) }
    LazyColumn(modifier) {
        items(items.itemCount, key = { key.invoke(it) as Any }) { index ->
            val content = PagedItemContent(
                items, 0, scope, context, onOpen, onDelete, onMenu, 0, false,
                filter, selectionMode, selected, action, target,
            )
            content.invoke(this, index, Composer.of(currentComposer), 0)
        }
    }
}
