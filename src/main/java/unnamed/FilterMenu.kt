/*
 * Draws the menu whenever show is composed; it closes only when the caller stops composing it,
 * typically after onDismiss. The anchor arrives as the bit patterns of two floats packed into one
 * long. show unpacks it and converts it from pixels to dp for the menu offset.
 */
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset

/**
 * The app's dropdown menu (UiHelpers.showDropdownMenu): material3's DropdownMenu, open while it is
 * composed, placed at [anchor] (a packed offset in pixels), one row per [MenuItemSpec] (id -1 a
 * divider) with its icon, label and a check mark when selected; a click hands the row's id to
 * [onSelect], a click outside calls [onDismiss]. [alpha] is the menu's opacity.
 */
internal object FilterMenu {

    @Composable
    fun show(items: List<*>, anchor: Long, onSelect: (Any?) -> Any?, onDismiss: Callback, alpha: Float) {
        val density = LocalDensity.current
        // Example: x 10f has bits 0x41200000 in the high half and y 20f has 0x41A00000 in the low
        // half. The shift and the truncation each recover one bit pattern, and fromBits turns them
        // back into 10f and 20f.
        val x = Float.fromBits((anchor ushr 32).toInt())
        val y = Float.fromBits(anchor.toInt())
        // DpOffset needs dp, so each pixel coordinate is divided by the current density; at
        // density 2, 10 px becomes 5 dp.
        val offset = with(density) { DpOffset(x.toDp(), y.toDp()) }
        DropdownMenu(
            expanded = true,
            onDismissRequest = { onDismiss.invoke() },
            offset = offset,
            modifier = Modifier.alpha(alpha),
        ) {
            for (item in items) {
                val spec = item as MenuItemSpec
                // A row with id -1 draws only a divider; its text, icon and selection are ignored.
                if (spec.id == -1) {
                    HorizontalDivider()
                    continue
                }
                // The label prefers the literal text, then the string resource, and shows an empty
                // string when the resource id is 0.
                DropdownMenuItem(
                    text = { Text(spec.text ?: if (spec.label != 0) stringResource(spec.label) else "") },
                    onClick = { onSelect(spec.id) },
                    leadingIcon = if (spec.icon != 0) {
                        { Icon(painterResource(spec.icon), contentDescription = null) }
                    } else {
                        // An icon id of 0 means the row has no leading icon.
                        null
                    },
                    trailingIcon = if (spec.selected) {
                        { Text("\u2713", color = MaterialTheme.colorScheme.primary) }
                    } else {
                        null
                    },
                )
            }
        }
    }
}
