/*
 * Renders one recents row and maps call types to their label string resources. itemRow wraps the
 * private Row in a composable lambda and invokes it directly with the caller's composer. Row
 * resolves the type label and a localized date, then lays out the name and details beside an info
 * button, with an optional divider below.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R

/** Whether the recents list is in selection mode (its rows then toggle their selection). */
fun isSelectionMode(state: MutableState<*>): Boolean = state.value == true

/**
 * A recents row ([PagedItemContent]): the caller's name (its number when it has none), the call's
 * type and date, and the info button ([onInfo], the call's detail). A tap calls back ([onCall]), or in
 * selection mode toggles the row ([onToggle]); [showDivider] draws the line under all rows but the last.
 */
fun itemRow(
    entry: CallLogEntry, selectionMode: Boolean, selected: Boolean, onToggle: NullaryFunction, onCall: NullaryFunction,
    onInfo: NullaryFunction, onMenuAction: (Any?, Any?) -> Any?, showDivider: Boolean, onDelete: AlignmentOption?, onMenu: ((Any?, Any?) -> Any?)?,
    mode: Int, flag: Boolean, composer: Composer, changed: Int,
) {
    // At runtime a @Composable lambda is a Function2 of (Composer, Int), and the cast below relies
    // on that to run it with the given composer. A changed mask of 0 leaves Compose to compare the
    // arguments itself.
    val content: @Composable () -> Unit = { Row(entry, selectionMode, selected, onToggle, onCall, onInfo, showDivider) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

/** The label of a call type, as the recents rows and the call history show it. */
fun callTypeLabel(type: CallType): Int = when (type) {
    // The when is exhaustive over the enum, so adding a CallType constant fails to compile until
    // it gets a label here.
    CallType.INCOMING -> R.string.incoming_call
    CallType.OUTGOING -> R.string.outgoing_call
    CallType.MISSED -> R.string.missed_call
    CallType.VOICEMAIL -> R.string.recents_call_type_voicemail
    CallType.REJECTED -> R.string.recents_call_type_rejected
    CallType.BLOCKED -> R.string.recents_call_type_blocked
    CallType.UNKNOWN -> R.string.recents_call_type_unknown
}

/**
 * This private Row shares its name with Compose's Row. The inner Row call, given a Modifier first,
 * still resolves to the foundation layout because the argument types differ.
 */
@Composable
private fun Row(
    entry: CallLogEntry, selectionMode: Boolean, selected: Boolean, onToggle: NullaryFunction, onCall: NullaryFunction,
    onInfo: NullaryFunction, showDivider: Boolean,
) {
    // Only the resource id is taken here; stringResource resolves it below in the current locale.
    val type = callTypeLabel(entry.type)
    // entry.date is passed as epoch milliseconds, as formatDateTime expects, and both date and
    // time are shown, formatted for the composition's context.
    val date = DateUtils.formatDateTime(LocalContext.current, entry.date, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
    val colors = MaterialTheme.colorScheme
    // The whole row is the tap target, and the mode is read at tap time through the captured flag.
    // There is no end padding, so the IconButton sits flush at the row's end.
    Row(
        Modifier.fillMaxWidth().clickable { if (selectionMode) onToggle.invoke() else onCall.invoke() }
            .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column the width the button leaves, so the button keeps its
        // size however long the name is.
        Column(Modifier.weight(1f)) {
            // An empty name falls back to the number. A missed call is always error-coloured, even
            // when selected; otherwise a selected row uses primary.
            Text(
                entry.name.ifEmpty { entry.number },
                color = if (entry.type == CallType.MISSED) colors.error else if (selected) colors.primary else colors.onSurface,
            )
            Text(stringResource(type) + " · " + date, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
        }
        // A null contentDescription gives accessibility services no label for this button.
        IconButton(onClick = { onInfo.invoke() }) { Icon(painterResource(R.drawable.ic_ios_info), contentDescription = null) }
    }
    // The divider is drawn after the Row, not inside it, so it runs below the whole row, inset
    // 16dp to line up with the text.
    if (showDivider) HorizontalDivider(Modifier.padding(start = 16.dp))
}
