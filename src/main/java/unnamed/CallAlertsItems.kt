/*
 * Acts as the column body of the call alerts list: invoke wraps the column scope in the app's
 * ColumnScope and runs Items under the given composer. Items reads the accent colour from the
 * composition local, then emits, in this order, the flash alerts row, the vibration switches, the
 * keypad tone switch and a bottom spacer, each built from the constructor's states.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R
import kotlinx.coroutines.CoroutineScope

/**
 * The items of the call alerts list (ContactSaver.CallAlertsContent): the flash alerts row with its mode
 * (tappable when the device has a camera flash; it opens the flash mode dialog), the vibrate when answered /
 * when the call ends switches (VoicemailSettingsLambda case 2, over [callState] and [smsState]) and the keypad
 * tone switch (DialpadTabContent kind 0, over [notificationState]); [bottomPadding] dp of space end the list.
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
        // The raw scope must be foundation's ColumnScope, or this cast fails.
        val column = ColumnScope.of(columnScope as androidx.compose.foundation.layout.ColumnScope)
        val content: @Composable () -> Unit = { Items(column) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Items(column: ColumnScope) {
        val composer = unnamed.Composer.of(currentComposer)
        val accent = (composer.consume(Locals.colors) as AppColors).accentColor
        // The value label is the string resource of flashMode, and the click handler only sets
        // showDialog to true.
        Dispatcher2.settingsRow(stringResource(R.string.flash_alerts), null, 0L, stringResource(flashMode.labelRes), null, null, null,
            0.0f, 0.0f, null, false, false, hasFlash, accent, { showDialog.value = true }, null, composer, 0, 12582912, 294894)
        // The states arrive typed as State, so they are cast to MutableState; a read-only State
        // here fails with ClassCastException.
        VoicemailSettingsLambda(scope, viewModel, callState as MutableState<*>, smsState as MutableState<*>, 2.toByte())
            .invoke(column, composer, 0)
        DialpadTabContent(scope, viewModel, notificationState as MutableState<*>, 0.toByte()).invoke(column, composer, 0)
        // bottomPadding is in dp; 80f, for example, leaves an 80 dp gap after the last switch.
        Spacer(Modifier.height(bottomPadding.dp))
    }
}
