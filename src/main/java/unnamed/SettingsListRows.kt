/*
 * Composes the settings card's rows inside the caller's column. Navigation rows come from two
 * fixed (target, title) tables drawn through navRow, while the download row, the voicemail switch
 * and the icon picker are composed directly. Taps that leave the screen go through onAction with a
 * single value. The voicemail switch and the icon picker act locally instead.
 */
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elrero.dialer.R

/** The app's own settings screens, then the system screens and links, each with its title, in list order. */
private val screenRows: List<Pair<SettingsTarget, Int>> = listOf(
    SettingsTarget.DISPLAY_OPTIONS to R.string.settings_display_options,
    SettingsTarget.CALL_BACKGROUND to R.string.settings_call_background,
    SettingsTarget.CALL_ALERTS to R.string.settings_call_alerts,
    SettingsTarget.FAKE_CALL to R.string.settings_fake_call,
    SettingsTarget.LANGUAGE to R.string.settings_language,
    SettingsTarget.CONTACT_LISTS to R.string.settings_contact_lists,
)

/**
 * Table order is on-screen order. Each pair ties a title id to the target its tap sends, so the
 * two must move together.
 */
private val systemRows: List<Pair<SettingsTarget, Int>> = listOf(
    SettingsTarget.SOUNDS to R.string.settings_sounds,
    SettingsTarget.CALLING_ACCOUNTS to R.string.settings_calling_accounts,
    SettingsTarget.QUICK_RESPONSES to R.string.settings_quick_responses,
    SettingsTarget.BLOCKED_NUMBERS to R.string.settings_blocked_numbers,
    SettingsTarget.CALL_SETTINGS to R.string.settings_call_settings,
    SettingsTarget.APP_NOTIFICATIONS to R.string.settings_notifications,
    SettingsTarget.PRIVACY_OPTIONS to R.string.settings_privacy_options,
    SettingsTarget.PRIVACY_POLICY to R.string.settings_privacy_policy,
    SettingsTarget.APP_DETAILS to R.string.settings_app_details,
    SettingsTarget.STORE_PAGE to R.string.settings_rate_app,
)

/** Every default of Dispatcher2.settingsRow but its title, end control and click: a row with the "next" arrow. */
private const val NAV_ROW_DEFAULTS = 0x10 or 0x20 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or
    /**
     * One mask serves all seventeen navRow calls, so changing a bit here changes every navigation
     * row at once.
     */
    0x8000 or 0x10000 or 0x40000

/**
 * Rows differ only in title and click. The title id is resolved with stringResource on each
 * composition, so it follows locale changes.
 */
@Composable
private fun navRow(title: Int, onClick: () -> Unit) {
    Dispatcher2.settingsRow(stringResource(title), null, 0L, null, null, null, null, 0f, 0f, null, false, false, false, 0L,
        onClick, null, Composer.of(currentComposer), 0, 0, NAV_ROW_DEFAULTS)
}

/**
 * The rows of the settings card: the companion-launcher download row (when offered), the app's own
 * screens, the voicemail-tab switch (DialpadTabContent; its dial-pad tone switch is on the call alerts screen), the
 * app-icon row, then the system screens;
 * a tap hands the row's target to onAction (ActionHandler2 case 15).
 */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.settingsRows(offerDownload: Boolean, onAction: (Any?) -> Any?) {
    // The activity's view model (MobileActivity's viewModels()), for the voicemail-tab switch.
    val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<SessionViewModel>()
    if (offerDownload) {
        ListItem(
            headlineContent = { Text(stringResource(DownloadOption.LAUNCHER.title)) },
            modifier = Modifier.clickable { onAction(DownloadOption.LAUNCHER) }
        )
    }
    // Each lambda captures its own target, so the fifth row's tap sends SettingsTarget.LANGUAGE.
    for ((target, title) in screenRows) navRow(title) { onAction(target) }
    val scope = rememberCoroutineScope()
    val setting = viewModel.storage.showVoicemailTab
    // Starts at the setting's default so the switch can draw before storage emits; remember keeps
    // this state across recompositions.
    val checked = remember { mutableStateOf<Any?>(setting.defaultValue) }
    // Keyed on the setting object: if another object comes back, the old collection is cancelled
    // and a new one starts. Each value emitted by setting.e replaces checked.
    LaunchedEffect(setting) { setting.e.collect { checked.value = it } }
    DialpadTabContent(scope, viewModel, checked, 1).invoke(ColumnScope.of(this), Composer.of(currentComposer), 0)
    // The launcher icon is chosen in a picker over the settings (AppIconPicker).
    val showIconPicker = remember { mutableStateOf(false) }
    navRow(R.string.settings_app_icon) { showIconPicker.value = true }
    // Composed only while the flag is true. The dismiss callback clears the flag, which removes
    // the picker on the next recomposition.
    if (showIconPicker.value) AppIconPicker(viewModel.storage) { showIconPicker.value = false }
    for ((target, title) in systemRows) navRow(title) { onAction(target) }
}
