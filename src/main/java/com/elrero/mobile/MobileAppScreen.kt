/*
 * Root composable of the activity, which shows one full-screen page chosen from two remembered
 * states. The first is opened, written by the tab callbacks and by each page's own events; the
 * second is history, written from a call's detail. Everything is wrapped in a dark or light
 * MaterialTheme with a scaled font density. Each opened page registers a BackHandler that steps
 * one level back: from history to the call detail, from the editor to its contact, and from a page
 * to the tabs.
 */
package com.elrero.mobile

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import unnamed.EmptyMarker
import unnamed.ThemeLocals
import unnamed.ThemeMode
import unnamed.ThemeModes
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
import unnamed.ContactEditorScreens
import unnamed.Callback
import unnamed.Composer
import unnamed.ContactInfo
import unnamed.ContactSaveTracker
import unnamed.EditContactRequest
import unnamed.EntryDetailEvent
import androidx.compose.runtime.remember
import unnamed.ScreenCallbacks
import unnamed.SessionHandle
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
    // A non-null selection wins over the stored index, and both are read as Number so Int or Long
    // values work. Example: a null selection and a stored 3 give SessionStep.entries[3]. An index
    // outside entries throws IndexOutOfBoundsException.
    val step = SessionStep.entries[((selected ?: stored) as Number).toInt()]
    // The screen a pane asked to open over the tabs: a call's detail (EntryDetailEvent), a voicemail or a
    // contact (its row's select); or the settings (the voicemail tab's menu).
    val opened = remember { mutableStateOf<Any?>(null) }
    // The call history of the detail's number, opened from its "Call history" row (which hands on the call).
    val history = remember { mutableStateOf<Any?>(null) }
    // This object is remembered without keys, so one callbacks object lives for the whole
    // composition. It writes into the opened state holder itself, so its writes still reach the
    // current frame.
    val owner = remember {
        object : ScreenCallbacks {
            override fun navigate(from: SessionStep, destination: Any?) {
                // The checks are independent ifs. A destination that matches none of them, such as
                // null from any tab other than contacts, leaves opened unchanged.
                if (destination is EntryDetailEvent || destination is VoicemailEntry) opened.value = destination
                if (destination is ContactInfo) opened.value = ContactDetailEvent(destination.id.toLong())
                // A null destination from the contacts tab opens the editor for a new contact,
                // with a null contactId.
                if (from == SessionStep.CONTACTS && destination == null) opened.value = ContactEditorEvent(null)
                // The voicemail tab's menu item 2 (MenuSelectHandler).
                if (from == SessionStep.VOICEMAIL && destination == 2) opened.value = SettingsEvent
            }
            override fun select(id: Any?, contact: Any?) {
                // Only id is used and the contact argument is ignored. The id must be a Number, or
                // the cast throws ClassCastException.
                opened.value = ContactDetailEvent((id as Number).toLong())
            }
        }
    }
    // The stored theme (appearance_theme; SYSTEM follows the system's night mode) and text scale (appearance_font).
    val theme by viewModel.storage.appearanceTheme.e.collectAsState(initial = viewModel.storage.appearanceTheme.defaultValue)
    val font by viewModel.storage.appearanceFont.e.collectAsState(initial = viewModel.storage.appearanceFont.defaultValue)
    // SYSTEM follows isSystemInDarkTheme. Every other mode is dark only when it equals DARK.
    val dark = ThemeModes.fromIndex((theme as Number).toInt()).let { if (it == ThemeMode.SYSTEM) isSystemInDarkTheme() else it == ThemeMode.DARK }
    val density = LocalDensity.current
    // Only fontScale is multiplied and density is kept, so sp text grows while dp sizes stay the
    // same. Example: a system fontScale of 1.0 and an option factor c of 1.2 give the content a
    // fontScale of 1.2.
    CompositionLocalProvider(ThemeLocals.darkTheme provides dark,
        LocalDensity provides Density(density.density, density.fontScale * EmptyMarker.fontOptionAt((font as Number).toInt()).c)) {
    MaterialTheme(if (dark) darkColorScheme() else lightColorScheme()) {
        // opened holds a single value, so at most one of these casts is non-null. The chain below
        // tests settings first, then the editor, contact detail and voicemail, then the tabs, and
        // finally the call detail.
        val detail = opened.value as? EntryDetailEvent
        val voicemail = opened.value as? VoicemailEntry
        val contactDetail = opened.value as? ContactDetailEvent
        val editor = opened.value as? ContactEditorEvent
        if (opened.value == SettingsEvent) {
            SettingsHost(viewModel) { opened.value = null }
        } else if (editor != null) {
            // Leaving or saving the editor of a contact returns to its detail.
            val close = Callback { opened.value = editor.contactId?.let { ContactDetailEvent(it) } }
            // For a new contact, contactId is null, so close sets opened to null and back returns
            // to the tabs rather than to a detail.
            BackHandler { close.invoke() }
            // A save finishes the editor's session (closing it) and offers the save's interstitial (ContactSaveTracker).
            val onSaved = remember(editor) { ContactSaveTracker(EditorSession(close), activity, viewModel, (if (editor.contactId == null) 0 else 1).toByte()) }
            // ContactEditorEvent is a plain class compared by identity. The ContactSaveTracker
            // remembered above is therefore rebuilt for every new editor request, even one for the
            // same contact id.
            ContactEditorScreens.ContactEditorScreen(null, editor.contactId, null, close, onSaved, Composer.of(currentComposer), 0, if (editor.contactId == null) 6 else 4)
        } else if (contactDetail != null) {
            BackHandler { opened.value = null }
            ContactDetailScreen(contactDetail.contactId, viewModel, { opened.value = null }) { request ->
                if (request is EditContactRequest) opened.value = ContactEditorEvent(request.contactId)
            }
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
                // A contactId of 0 or below is ignored, and the detail stays open.
                if (event is CallHistoryEntry && event.contactId > 0) opened.value = ContactDetailEvent(event.contactId.toLong())
                if (event is EditContactRequest) opened.value = ContactEditorEvent(event.contactId)
            }, Composer.of(currentComposer), 576) // the flags its restart block (ContentInvoker) recomposes it with: 576 | 1
        } else {
            // opened still holds the call detail, so clearing history alone returns to it.
            BackHandler { history.value = null }
            CallHistoryScreen(detail.entry, viewModel) { history.value = null }
        }
    }
    }
}

/** A contact row's request to open the contact's detail. */
private class ContactDetailEvent(val contactId: Long)

/** A tab's request to open the settings. */
private object SettingsEvent

/** The contact editor's session: finished once, by closing the editor. */
private class EditorSession(private val close: Callback) : SessionHandle {
    /**
     * isFinished and isActive both read this flag, so they always disagree. finish sets the flag
     * before invoking close.
     */
    private var finished = false
    override fun isFinished() = finished
    override fun finish() {
        finished = true
        close.invoke()
    }
    override fun isActive() = !finished
}

/** A request to open the contact editor: a new contact (no id) or the contact with this id. */
private class ContactEditorEvent(val contactId: Long?)
