/*
 * A composable screen built on four remembered states: the name text, whether a call is scheduled,
 * the delay, and whether the delay picker is open. Three launched effects load the saved name once
 * and keep the delay and the scheduled flag in step with the storage flows. The main button saves
 * the name when nothing is scheduled and then runs ContactActionTask with the scheduled and delay
 * states. The picker's buttons close the dialog and launch SuspendBlock with the chosen number of
 * seconds.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The fake call settings screen ("settings_fake_call_screen"), opened from the settings row "Fake call":
 * the caller's name and the delay (VoicemailSettingsLambda case 4; the delay row opens a list of
 * delays, stored by SuspendBlock 11), and a button that stores the name and schedules the call
 * ([DelayedWorkCancel], launched by ContactActionTask case 5) or, while one is scheduled (a stored end time), cancels it.
 */
@Composable
fun FakeCallSettingsScreen(viewModel: SessionViewModel, onBack: () -> Unit) {
    val storage = viewModel.storage
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so it runs once each time the screen enters composition, launching
    // ScreenNameSetter kind 13 with the view model.
    LaunchedEffect(Unit, block = ScreenNameSetter(viewModel, null, 13) as suspend CoroutineScope.() -> Unit)
    // The states are typed Any?, so later checks compare with == true and == false. A value that
    // is not a Boolean matches neither check.
    val name = remember { mutableStateOf<Any?>("") }
    val scheduled = remember { mutableStateOf<Any?>(false) }
    // Holds 0 until the delay flow emits its first value.
    val delay = remember { mutableStateOf<Any?>(0) }
    val pickDelay = remember { mutableStateOf<Any?>(false) }
    // The name is read once when the screen enters composition. Later edits live only in this
    // state until the button saves them.
    LaunchedEffect(Unit) { name.value = storage.fakeCallName.get() }
    // Collection lasts as long as the screen is composed; leaving composition cancels the effect's
    // coroutine, which ends the collection.
    LaunchedEffect(Unit) { storage.fakeCallDelay.collect { delay.value = it } }
    // A stored time of 0 means nothing is scheduled, and any other value sets scheduled to true.
    // Until the flow emits, scheduled stays false.
    LaunchedEffect(Unit) { storage.fakeCallInTime.collect { scheduled.value = it != 0L } }
    Surface(Modifier.fillMaxSize()) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_nav_back_ios), stringResource(R.string.back)) }
                Text(stringResource(R.string.settings_fake_call), style = MaterialTheme.typography.titleLarge)
            }
            // All four states are passed in, so whatever the lambda writes to them updates this
            // screen. The current composer is wrapped with Composer.of, and the changed flags are
            // 0.
            VoicemailSettingsLambda(name, scheduled, delay, pickDelay).invoke(this, Composer.of(currentComposer), 0)
            // The name is saved only when scheduled is false, in its own coroutine.
            // ContactActionTask kind 5 then runs at once in every case, without waiting for that
            // save.
            Button(onClick = {
                if (scheduled.value == false) scope.launch { storage.fakeCallName.set(name.value) }
                ContactActionTask(scope, viewModel, viewModel.context, scheduled, delay, 5).invoke()
            }, Modifier.fillMaxWidth().padding(16.dp)) {
                // The label follows scheduled: Cancel when it is true, and Start otherwise, which
                // includes the time before the schedule flow emits.
                Text(stringResource(if (scheduled.value == true) R.string.cancel else R.string.start))
            }
        }
    }
    // The dialog is shown only while pickDelay is true; a dismiss request sets it back to false.
    if (pickDelay.value == true) {
        // confirmButton is empty, so the dialog closes only through a dismiss request or one of
        // the delay buttons.
        AlertDialog(onDismissRequest = { pickDelay.value = false }, confirmButton = {},
            title = { Text(stringResource(R.string.delay)) },
            text = {
                Column {
                    // Fixed choices in seconds. Each one is shown through DelayFormatter and
                    // passed to SuspendBlock kind 11.
                    for (seconds in listOf(5, 10, 30, 60)) {
                        // The dialog closes first and then the coroutine is launched. The delay
                        // state is not set here, so the shown delay changes when the collected
                        // delay flow emits.
                        TextButton(onClick = {
                            pickDelay.value = false
                            scope.launch(block = SuspendBlock(viewModel, seconds, null, 11) as suspend CoroutineScope.() -> Unit)
                        }) { Text(DelayFormatter.format(seconds)) }
                    }
                }
            })
    }
}
