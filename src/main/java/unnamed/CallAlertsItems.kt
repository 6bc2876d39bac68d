package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The items of the call alerts list: a switch for alerting on calls, on messages and on
 * notifications, and the flash mode row (enabled when the device has a camera flash) that opens the
 * flash mode dialog; [bottomPadding] dp of space end the list.
 */
class CallAlertsItems(
    @JvmField val bottomPadding: Float,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: CallAlertsViewModel,
    @JvmField val callState: State<Any?>,
    @JvmField val smsState: State<Any?>,
    @JvmField val notificationState: State<Any?>,
    @JvmField val flashMode: FlashMode,
    @JvmField val hasFlash: Boolean,
    @JvmField val showDialog: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(columnScope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Items() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Items() {
        FlashModeRow()
        SwitchRow(stringResource(R.string.incoming_calls), callState.value as Boolean) { enabled ->
            scope.launch { viewModel.setAlertOnCall(enabled) }
        }
        SwitchRow(stringResource(R.string.flash_alert_on_sms), smsState.value as Boolean) { enabled ->
            scope.launch { viewModel.setAlertOnSms(enabled) }
        }
        SwitchRow(stringResource(R.string.settings_notifications), notificationState.value as Boolean) { enabled ->
            scope.launch { viewModel.setAlertOnNotification(enabled) }
        }
        Spacer(Modifier.height(bottomPadding.dp))
    }

    @Composable
    private fun FlashModeRow() {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = hasFlash) { showDialog.value = true }.padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.flash_alerts), Modifier.weight(1.0f), style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(flashMode.labelRes), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1.0f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }
}
