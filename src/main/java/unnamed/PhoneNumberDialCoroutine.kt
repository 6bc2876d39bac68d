/*
 * Hands this phone number to updatePhoneAccount; source 3 sends normalizedNumber, any other source
 * sends the raw number.
 */
package unnamed

import android.content.Context
import com.elrero.mobile.domain.model.contacts.PhoneNumber

internal suspend fun PhoneNumber.PhoneNumberDialCoroutine(context: Context, source: Byte) {
    AppHelpers.updatePhoneAccount(
        context,
        if (source.toInt() != 3) number else normalizedNumber,
        null
    )
}
