/*
 * Starts the dial coroutine in the given scope and returns Unit at once, without waiting for the
 * dial to finish.
 */
package unnamed

import android.content.Context
import com.elrero.mobile.domain.model.contacts.PhoneNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tap on one of the contact's numbers in the call detail: calls that number. */
class PhoneNumberClickAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val phoneNumber: PhoneNumber,
    @JvmField val kind: Byte,
) : NullaryFunction {
    override fun invoke(): Any? {
        // Cancelling the scope cancels a dial that has not yet completed.
        scope.launch { phoneNumber.PhoneNumberDialCoroutine(context, kind) }
        return Unit
    }
}
