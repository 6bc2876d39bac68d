package com.elrero.mobile

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import unnamed.ScreenCallbacks
import unnamed.SessionScreenKt
import unnamed.SessionStep

/**
 * The activity's root: the tab scaffold (SessionScreenKt.sessionContent) on the tab that the session
 * view model selects (SessionViewModel.setSelection, e.g. from an intent or a tab click), or, while
 * nothing was selected, the stored selected_tab_index (the keypad, 3, until it is read).
 */
@Composable
fun MobileApp(activity: MobileActivity) {
    val viewModel = activity.viewModel
    val selected by viewModel.selectedState.collectAsState()
    val stored by viewModel.storage.selectedTabIndex.e.collectAsState(initial = viewModel.storage.selectedTabIndex.defaultValue)
    val step = SessionStep.entries[((selected ?: stored) as Number).toInt()]
    // No screen beyond the tabs is hosted here yet: the panes' requests to open another screen
    // (a contact, settings, ...) come with those screens' issues.
    val owner = remember {
        object : ScreenCallbacks {
            override fun navigate(from: SessionStep, destination: Any?) {}
            override fun select(id: Any?, contact: Any?) {}
        }
    }
    MaterialTheme {
        SessionScreenKt.sessionContent(owner, step, viewModel, currentComposer, 0)
    }
}
