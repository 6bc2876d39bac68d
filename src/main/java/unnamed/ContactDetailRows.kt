/*
 * Draws one phone-number row for the contact detail cards. The type label and the display
 * formatting are remembered per number, so recomposition does not redo them. A tap calls the
 * number, and a long press opens the number dialog only when marking is allowed.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elrero.mobile.domain.model.contacts.PhoneNumber

/** Rows of the contact detail cards that the call detail's [ContactFieldItems] has no counterpart for. */
object ContactDetailRows {

    /**
     * A phone-number row: the type label over the number, a star on the default number. A tap calls this
     * number ([onCall]); when [markable] (two numbers or more), a long press opens the screen's number
     * dialog ([onDialog]).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun phoneRow(number: PhoneNumber, markable: Boolean, isDefault: Boolean, onDialog: NullaryFunction, onCall: NullaryFunction) {
        val context = LocalContext.current
        // Keyed on type and label, so a change to either recomputes the text.
        val typeLabel = remember(number.type, number.label) { PhoneLabels.typeLabel(context, number.label, number.type) }
        // Recomputed only when the raw number string changes.
        val formatted = remember(number.number) { PhoneNumberHelper.formatNumberForDisplay(context, number.number) }
        // A null onLongClick leaves plain tap behaviour, so contacts with one number get no long
        // press; the 52 dp minimum height keeps the touch target tall.
        Row(
            Modifier.fillMaxWidth().heightIn(min = 52.dp)
                .combinedClickable(onLongClick = if (markable) ({ onDialog.invoke() }) else null, onClick = { onCall.invoke() })
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the text column all the width the star leaves, which pushes the star
            // to the row's end.
            Column(Modifier.weight(1f)) {
                Text(typeLabel, color = Color(0xFFF0F0F0), style = MaterialTheme.typography.bodyMedium)
                Text(formatted, color = Color.White, style = MaterialTheme.typography.titleMedium.copy(fontSize = 15.sp))
            }
            // Non-default numbers draw nothing here, so rows differ only by the trailing star.
            if (isDefault) {
                Text("★", color = Color.White, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
