/*
 * Draws one list item with the dynamic-effects label and a trailing Switch showing checked. A
 * toggle passes the new Boolean to onCheckedChange, whose return value is ignored.
 */
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elrero.dialer.R

/** The dynamic-effects (liquid glass) switch row of the display settings. */
@Composable
fun dynamicEffectsRow(checked: Boolean, onCheckedChange: (Any?) -> Any?) {
    ListItem(
        headlineContent = { Text(stringResource(R.string.dynamic_effects)) },
        trailingContent = { Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }) }
    )
}
