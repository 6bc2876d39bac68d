/*
 * A dialog content object that Compose calls as a (Composer, Int) function. invoke passes that
 * call to a stored composable lambda that draws Menu. Menu chooses emails or phone numbers by type
 * and places the card over a full-screen tap catcher. It builds one row per entry, and each row's
 * callbacks report that entry and close the menu.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrero.mobile.domain.model.contacts.Email
import com.elrero.mobile.domain.model.contacts.PhoneNumber

/**
 * The content of ContactUtils.ContactActionMenu's dialog: a card [menuWidth] dp wide at
 * ([offsetX], [offsetY]) dp with the [titleRes] header, a divider and one row per phone number
 * (message, call, video call) or email. A tap on a row hands its entry to [onPrimaryAction] and
 * closes the menu, a long press hands it to [onSecondaryAction]; a tap outside the card closes it.
 */
class ActionMenuContent(
    private val onDismiss: NoArgCallback,
    private val menuWidth: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val titleRes: Int,
    private val type: ContactActionType,
    private val phoneNumbers: List<*>?,
    private val emails: List<*>?,
    private val onPrimaryAction: (Any?) -> Unit,
    private val onSecondaryAction: (Any?) -> Unit,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Menu() }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun Menu() {
        // Only EMAIL selects emails; every other type selects phone numbers. A null list becomes
        // an empty one, so only the header and divider show.
        val entries = (if (type == ContactActionType.EMAIL) emails else phoneNumbers) ?: emptyList<Any?>()
        // This full-size box catches taps outside the card and dismisses the menu.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) { detectTapGestures { onDismiss.invoke() } }
        ) {
            // The offset comes first, so the whole card moves. The empty tap detector on the card
            // consumes taps on it, so they never reach the dismissing box behind.
            Column(
                modifier = Modifier
                    .offset(offsetX.dp, offsetY.dp)
                    .width(menuWidth.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                    .pointerInput(Unit) { detectTapGestures { } }
                    .padding(vertical = 8.dp)
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth().height(60.dp).padding(horizontal = 24.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(text = stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
                }
                HorizontalDivider(thickness = 0.5.dp)
                // Rows follow list order. An entry that is neither a PhoneNumber nor an Email
                // still gets an empty 56 dp row that answers long presses.
                for (entry in entries) {
                    // A new callback is built per entry on each composition, so each row reports
                    // its own entry. The action runs before the menu closes.
                    val onClick = object : Callback {
                        override fun invoke(): Any? {
                            onPrimaryAction(entry)
                            onDismiss.invoke()
                            return Unit
                        }
                    }
                    // pointerInput is keyed on the entry, so the long-press detector restarts when
                    // a row's entry changes. This code does not dismiss the menu on a long press.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 56.dp)
                            .pointerInput(entry) { detectTapGestures(onLongPress = { onSecondaryAction(entry) }) },
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        val composer = Composer.of(currentComposer)
                        when (entry) {
                            is PhoneNumber -> ContactUtils.PhoneNumberRow(entry, onClick, composer, 0)
                            is Email -> ContactUtils.EmailRow(entry, onClick, composer, 0)
                        }
                    }
                }
            }
        }
    }
}
