/*
 * Shows every call of one number, newest handling left to the loader, with its type, date and
 * duration. It shares the call detail's view model through the same key, so the loaded history
 * sits in that view model's state. Two effects run on entry: one with the session and one that
 * starts the load for the number. The list then redraws whenever the view model's history state
 * changes.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elrero.dialer.R
import kotlinx.coroutines.CoroutineScope

/**
 * The call history screen ("call_history_screen"), opened from the "Call history" row of a call's
 * detail: the calls of [entry]'s number that [CallLogLoader] reads into the detail's view model (the
 * same "call_" key), each with its type, date and duration; the back arrow calls [onBack].
 */
@Composable
fun CallHistoryScreen(entry: CallLogEntry, session: SessionViewModel, onBack: () -> Unit) {
    // The key makes one view model per call-log row in the owner's store: for example, id 42 gives
    // "call_42", and opening another row gives a separate instance.
    val viewModel = viewModel<CallLogViewModel>(key = "call_" + entry.id)
    // The Unit key never changes, so this block runs once when the screen enters composition and
    // not on recomposition.
    LaunchedEffect(Unit, block = ScreenNameSetter(session, null, 15) as suspend CoroutineScope.() -> Unit)
    // Keyed on the number, so a different number cancels the running load and starts a new one.
    LaunchedEffect(entry.number, block = CallLogLoader(viewModel, entry.number, null, 0) as suspend CoroutineScope.() -> Unit)
    // The history is null until the first load finishes; orEmpty turns that into an empty list, so
    // the list stays blank instead of failing.
    val calls = viewModel.history.collectAsState().value?.calls.orEmpty()
    Surface(Modifier.fillMaxSize()) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_nav_back_ios), stringResource(R.string.back)) }
                Text(stringResource(R.string.call_history), style = MaterialTheme.typography.titleLarge)
            }
            LazyColumn {
                items(calls) { call ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Weight 1 gives this column all the width the duration text leaves, which
                        // pushes the duration to the row's end.
                        Column(Modifier.weight(1f)) {
                            Text(stringResource(callTypeLabel(call.type)))
                            Text(DateFormatting.formatCallDate(call.date), style = MaterialTheme.typography.bodySmall)
                        }
                        // Call-log durations are in seconds, and formatElapsedTime shows seconds
                        // as minutes and seconds, so 125 shows as 02:05.
                        Text(DateUtils.formatElapsedTime(call.duration))
                    }
                }
            }
        }
    }
}
