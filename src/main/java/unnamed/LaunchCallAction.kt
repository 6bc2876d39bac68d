/*
 * Handles a number picked from a contact's sheet. It clears the selected contact first, then
 * starts a coroutine in the given scope whose work depends on the number's type.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elrero.mobile.domain.model.contacts.PhoneNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Call" in a contact's action sheet: dials the chosen number of the contact and closes the sheet. */
class LaunchCallAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val selectedContact: MutableState<Any?>,
    @JvmField val kind: Byte,
) : AlignmentOption {
    override fun invoke(number: Any?): Any? {
        selectedContact.value = null
        // A PhoneNumber dials with kind, and a String goes to AppHelpers.updatePhoneAccount with
        // null. Any other value only clears the selection.
        when (number) {
            is PhoneNumber -> scope.launch { number.PhoneNumberDialCoroutine(context, kind) }
            is String -> scope.launch { AppHelpers.updatePhoneAccount(context, number, null) }
        }
        return Unit
    }
}
