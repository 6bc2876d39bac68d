/*
 * Draws a focusable popup whose position is unpacked from one Long and whose rows are the given
 * Handler2 items in list order. Each row is a full-width clickable Text, so the widest label sets
 * the menu's width. A tap on a row only reports the item's id; onSelect does not call onDismiss,
 * so closing the menu after a choice is up to the caller's state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * A popup menu of [Handler2]s (popup menu items) placed at [offset] (an Offset's packed value, in pixels): a tap on
 * an entry hands its id to [onSelect]; a tap outside or back calls [onDismiss]. An item's colour, where
 * it has one, colours its title.
 */
@Composable
fun OptionsMenu(options: List<*>, offset: Long, onSelect: Function1<Any?, Any?>, onDismiss: Function0<*>) {
    // The high 32 bits are x's raw float bits and the low 32 are y's: 0x4120000042C80000 gives x
    // 10f and y 100f.
    val x = Float.fromBits((offset ushr 32).toInt())
    val y = Float.fromBits((offset and 0xffffffffL).toInt())
    // toInt truncates both coordinates toward zero, so an x of 10.7px places the popup at 10.
    Popup(
        offset = IntOffset(x.toInt(), y.toInt()),
        onDismissRequest = { onDismiss() },
        properties = PopupProperties(focusable = true),
    ) {
        Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 3.dp, shadowElevation = 3.dp) {
            // IntrinsicSize.Max lets the fillMaxWidth rows stretch only to the widest label rather
            // than to all the space the popup allows.
            Column(Modifier.width(IntrinsicSize.Max)) {
                for (item in options) {
                    // Every element must be a Handler2; any other element throws
                    // ClassCastException during composition.
                    val option = item as Handler2
                    Text(
                        stringResource(option.textRes),
                        Modifier.fillMaxWidth().clickable { onSelect(option.id) }.padding(horizontal = 16.dp, vertical = 12.dp),
                        color = option.color?.color ?: MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}
