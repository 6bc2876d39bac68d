package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elrero.dialer.R

/** The settings entries that open a screen or form, with their titles, in list order. */
private val rows: List<Pair<SettingsTarget, Int>> = listOf(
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

/**
 * The rows of the settings card: the companion-launcher download row (when offered), then one row
 * per settings entry; a tap hands the row's action to onAction.
 */
@Composable
fun settingsRows(offerDownload: Boolean, onAction: (Any?) -> Any?) {
    if (offerDownload) {
        ListItem(
            headlineContent = { Text(stringResource(DownloadOption.LAUNCHER.title)) },
            modifier = Modifier.clickable { onAction(DownloadOption.LAUNCHER) }
        )
    }
    for ((target, title) in rows) {
        ListItem(
            headlineContent = { Text(stringResource(title)) },
            modifier = Modifier.clickable { onAction(target) }
        )
    }
}
