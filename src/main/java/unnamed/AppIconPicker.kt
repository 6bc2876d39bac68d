/*
 * Shows a dialog with a title item and one radio row per icon alias. The selection mirrors the
 * stored app_icon_default flow, and tapping a row stores the flag, closes the dialog and then runs
 * the alias switch in the same coroutine.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.elrero.dialer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher-icon picker of the settings "App icon" row: its title item (ComposableBlock case 15) and one
 * row per icon (AppIconAlias), the chosen one marked as app_icon_default stores it. A choice is stored,
 * then ActionSuspendLambda case 2 enables its activity-alias, disables the others and recreates the
 * activity.
 */
@Composable
fun AppIconPicker(storage: AppPreferences, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val scope = rememberCoroutineScope()
    // Starts from the preference's default value, so a row is marked before the stored flow first
    // emits.
    val isDefault = remember { mutableStateOf<Any?>(storage.appIconDefault.defaultValue) }
    // Keyed on Unit, the collector starts once and is cancelled when this composable leaves
    // composition.
    LaunchedEffect(Unit) { storage.appIconDefault.e.collect { isDefault.value = it } }
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            LazyColumn {
                item { ComposableBlock(15.toByte()).invoke(this, Composer.of(currentComposer), 0) }
                for (alias in AppIconAlias.entries) {
                    // A row is chosen when its is-default test equals the stored value. For
                    // example, ALTERNATE gives false and is chosen when false is stored.
                    val chosen = (alias == AppIconAlias.DEFAULT) == isDefault.value
                    val choose = {
                        scope.launch {
                            // The flag is written before the alias switch, so after the activity
                            // is recreated the stored value already matches the enabled alias.
                            storage.appIconDefault.set(alias == AppIconAlias.DEFAULT)
                            onDismiss()
                            // Invoked directly in this coroutine, so the switch starts only after
                            // the write and onDismiss have finished.
                            @Suppress("UNCHECKED_CAST")
                            (ActionSuspendLambda(context, alias, activity, null, 2.toByte()) as suspend (CoroutineScope) -> Any?)
                                .invoke(this)
                        }
                        Unit
                    }
                    item {
                        // The radio button and the whole row call the same choose action, so a tap
                        // on either does the same thing.
                        ListItem(
                            headlineContent = {
                                Text(stringResource(if (alias == AppIconAlias.DEFAULT) R.string.app_icon_option_default else R.string.app_icon_option_alternate))
                            },
                            leadingContent = { RadioButton(selected = chosen, onClick = choose) },
                            modifier = Modifier.clickable(onClick = choose),
                        )
                    }
                }
            }
        }
    }
}
