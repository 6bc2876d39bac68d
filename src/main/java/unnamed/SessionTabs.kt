/*
 * Builds the tab list from SessionStep in enum order, dropping voicemail when its stored flag is
 * off, and marks the tab equal to step as selected. When step is not in the list, as for voicemail
 * after the flag turns off, indexOf gives -1 and the indicator falls back to the first tab. A
 * click reports the tab's ordinal, not its row position, to the view model and the stored
 * preference.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R
import kotlinx.coroutines.launch

/** Tab labels by SessionStep ordinal. */
private val tabLabels = intArrayOf(R.string.favorites, R.string.recent, R.string.contacts, R.string.keypad, R.string.tab_voicemail)

/**
 * The frame of the main screen: [pane] (the selected tab's screen) above the tab bar. A tab click
 * selects the tab in [viewModel] and stores it as the tab to open next time (selected_tab_index); the
 * voicemail tab is there while show_voicemail_tab is on.
 */
@Composable
fun SessionTabs(step: SessionStep, viewModel: SessionViewModel, pane: @Composable () -> Unit) {
    // Tied to this composition, so a pending preference write is cancelled if SessionTabs leaves
    // it.
    val scope = rememberCoroutineScope()
    // The initial true shows the voicemail tab until the stored flag is first read.
    val showVoicemail by viewModel.storage.showVoicemailTab.e.collectAsState(initial = true)
    // Voicemail is the last constant, so hiding it leaves every other tab's row position equal to
    // its ordinal.
    val tabs = SessionStep.entries.filter { it != SessionStep.VOICEMAIL || showVoicemail == true }
    // The panes keep clear of the status bar themselves (as the keypad does); the tab bar keeps
    // clear of the navigation bar.
    Scaffold(contentWindowInsets = WindowInsets(0, 0, 0, 0), bottomBar = {
        PrimaryTabRow(selectedTabIndex = tabs.indexOf(step).coerceAtLeast(0), modifier = Modifier.navigationBarsPadding()) {
            // Each click selects the tab at once through DispatchLambda kind 2 and also launches
            // the preference write, so the next launch opens the tab last shown.
            tabs.forEach { tab ->
                Tab(
                    selected = tab == step,
                    onClick = {
                        DispatchLambda(viewModel, 2).invoke(tab.ordinal)
                        scope.launch { viewModel.storage.selectedTabIndex.set(tab.ordinal) }
                    },
                    modifier = Modifier.height(48.dp),
                ) {
                    // tabLabels is indexed by ordinal and must keep SessionStep's order; softWrap
                    // false keeps each label on one line.
                    Text(stringResource(tabLabels[tab.ordinal]), style = MaterialTheme.typography.titleSmall, softWrap = false)
                }
            }
        }
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { pane() }
    }
}
