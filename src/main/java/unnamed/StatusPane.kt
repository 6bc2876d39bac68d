/*
 * Lays out the recents pane: a title row with a clear-all button, the shared header, a lazy list
 * of paged call rows, and a confirmation dialog for clearing. Every selection, filter and menu
 * state is remembered here and handed to the header and to every row, so they all share one copy.
 * callFilterSwitch animates an offset between the two filter segments.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elrero.dialer.R

/**
 * The recents tab's pane (SessionStep RECENTS): the paged call log of [ContactsCallLogModel] (the
 * screen's injected one when none is given), newest first, one [PagedItemContent] row per call under
 * the All / Missed filter (DialerScreenContent); "Clear all" deletes the call log after a confirmation (TaskDispatcher
 * kind 3). A row's info button hands the call to [onNavigate] (its detail).
 */
@Composable
fun statusPane(modifier: Modifier, viewModel: ContactsCallLogModel?, sessionViewModel: SessionViewModel?, onNavigate: (Any?) -> Unit) {
    // A null model falls back to the one held by the current ViewModelStoreOwner, so it outlives
    // recomposition.
    val model = viewModel ?: viewModel<ContactsCallLogModel>()
    val items = rememberPagingState(model.internalContacts)
    // Coroutines launched in this scope are cancelled when the pane leaves the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // These remembered states survive recomposition but start over when the pane leaves the
    // composition. They are passed on, so the header and the rows read the same values.
    val filter: MutableState<Any?> = remember { mutableStateOf(CallFilter.ALL) }
    val selectionMode: MutableState<Any?> = remember { mutableStateOf(false) }
    val selected: MutableState<Any?> = remember { mutableStateOf(emptySet<CallLogEntry>()) }
    val action: MutableState<Any?> = remember { mutableStateOf(null) }
    val target: MutableState<Any?> = remember { mutableStateOf(null) }
    val confirmClear = remember { mutableStateOf(false) }
    // Rebuilt only when onNavigate changes, so the rows receive the same instance across
    // recompositions.
    val onOpen = remember(onNavigate) { AlignmentOption { entry -> onNavigate(entry) } }
    // Maps an index to the list key. It is remembered against items, so a new paging state gets a
    // new key function.
    val itemKey = remember(items) { DispatchLambda(items, 1) }
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.recent), Modifier.weight(1f), style = MaterialTheme.typography.headlineMedium)
            // Only opens the dialog; nothing is deleted until the dialog's confirm button is
            // pressed.
            TextButton(onClick = { confirmClear.value = true }) { Text(stringResource(R.string.clear_all_recents)) }
        }
        // The header row (StateContent): the selection toggle, the All / Missed switch (hw7.i) or, while
        // selecting, the two selection buttons, and the anchored menu button.
        val menuAnchor: MutableState<Any?> = remember { mutableStateOf(null) }
        val menuOpen: MutableState<Any?> = remember { mutableStateOf(false) }
        val deleteSelected: MutableState<Any?> = remember { mutableStateOf(false) }
        val selectionAction: MutableState<Any?> = remember { mutableStateOf(false) }
        // Called directly with a fresh ItemScope and changed flags of 0, as a plain function of
        // these states.
        StateContent(filter, selectionMode, selected, menuAnchor, menuOpen, deleteSelected, selectionAction)
            .invoke(object : ItemScope {}, null, Composer.of(currentComposer), 0)
        LazyColumn(Modifier.weight(1f)) {
            // A null key throws here, and lazy lists reject two items with the same key, so each
            // index's key must be non-null and unique.
            items(items.itemCount, key = { itemKey.invoke(it)!! }) { index ->
                PagedItemContent(
                    items, 0, scope, context, onOpen, null, null, 0, false,
                    filter, selectionMode, selected, action, target,
                ).invoke(this, index, Composer.of(currentComposer), 0)
            }
        }
    }
    if (confirmClear.value) {
        // Every way of closing sets confirmClear to false. The confirm path closes the dialog
        // before it runs TaskDispatcher kind 3 with the model and the paging state.
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            title = { Text(stringResource(R.string.delete_call_history)) },
            text = { Text(stringResource(R.string.warning_delete)) },
            confirmButton = {
                TextButton(onClick = { confirmClear.value = false; TaskDispatcher(model, items, 3.toByte()).invoke() }) {
                    Text(stringResource(R.string.delete))
                }
            },
            dismissButton = { TextButton(onClick = { confirmClear.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** The All / Missed switch (DialerScreenContent, drawn by hw7.i): the highlight slides under the chosen label. */
@Composable
fun callFilterSwitch(filter: Any?, onChoose: AlignmentOption) {
    val segment = 88f
    // MISSED targets segment, which is 88, and every other filter targets 0; animateFloatAsState
    // eases the offset between them on each change.
    val offset = animateFloatAsState(if (filter == CallFilter.MISSED) segment else 0f, label = "filter")
    val colors = MaterialTheme.colorScheme
    // padding comes before background, so the rounded surfaceVariant fill is inset 12 dp on each
    // side.
    Box(Modifier.padding(horizontal = 12.dp).background(colors.surfaceVariant, RoundedCornerShape(10.dp))) {
        // The colours are passed as the raw packed bits of Compose's Color, reinterpreted from
        // ULong to Long.
        DialerScreenContent(segment, 32f, colors.surface.value.toLong(), 8f, offset, onChoose, colors.onSurface.value.toLong())
            .invoke(object : ColumnScope2 {}, Composer.of(currentComposer), 0)
    }
}
