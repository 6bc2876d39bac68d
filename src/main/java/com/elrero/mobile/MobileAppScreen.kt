package com.elrero.mobile

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.activity.compose.BackHandler
import unnamed.CallHistoryEntry
import unnamed.CallHistoryScreen
import unnamed.CallLogEntry
import unnamed.CallScreenComponents
import unnamed.ContactDetailScreen
import unnamed.Callback
import unnamed.Composer
import unnamed.ContactInfo
import unnamed.EntryDetailEvent
import androidx.compose.runtime.remember
import unnamed.ScreenCallbacks
import unnamed.SessionScreenKt
import unnamed.SessionStep
import unnamed.VoicemailEntry
import unnamed.VoicemailScreen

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
    // The screen a pane asked to open over the tabs: a call's detail (EntryDetailEvent), a voicemail or a
    // contact (its row's select); the panes' other requests (settings, ...) come with those screens' issues.
    val opened = remember { mutableStateOf<Any?>(null) }
    // The call history of the detail's number, opened from its "Call history" row (which hands on the call).
    val history = remember { mutableStateOf<Any?>(null) }
    val owner = remember {
        object : ScreenCallbacks {
            override fun navigate(from: SessionStep, destination: Any?) {
                if (destination is EntryDetailEvent || destination is VoicemailEntry) opened.value = destination
                if (destination is ContactInfo) opened.value = ContactDetailEvent(destination.id.toLong())
            }
            override fun select(id: Any?, contact: Any?) {
                opened.value = ContactDetailEvent((id as Number).toLong())
            }
        }
    }
    MaterialTheme {
        val detail = opened.value as? EntryDetailEvent
        val voicemail = opened.value as? VoicemailEntry
        val contactDetail = opened.value as? ContactDetailEvent
        if (contactDetail != null) {
            BackHandler { opened.value = null }
            ContactDetailScreen(contactDetail.contactId, viewModel) { opened.value = null }
        } else if (voicemail != null) {
            BackHandler { opened.value = null }
            VoicemailScreen(voicemail, viewModel) { opened.value = null }
        } else if (detail == null) {
            SessionScreenKt.sessionContent(owner, step, viewModel, currentComposer, 0)
        } else if (history.value == null) {
            val close = Callback { opened.value = null }
            BackHandler { close.invoke() }
            CallScreenComponents.CallLogDetailScreen(detail.entry.id, detail.entry, viewModel, close, { event: Any? ->
                if (event is CallLogEntry) history.value = event
                if (event is CallHistoryEntry && event.contactId > 0) opened.value = ContactDetailEvent(event.contactId.toLong())
            }, Composer.of(currentComposer), 0)
        } else {
            BackHandler { history.value = null }
            CallHistoryScreen(detail.entry, viewModel) { history.value = null }
        }
    }
}

/** A contact row's request to open the contact's detail. */
private class ContactDetailEvent(val contactId: Long)
