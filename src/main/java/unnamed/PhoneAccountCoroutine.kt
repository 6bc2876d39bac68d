/*
 * Suspending task that passes its stored context, service string and phone account handle to
 * AppHelpers.updatePhoneAccount when run.
 */
package unnamed

import android.content.Context
import android.telecom.PhoneAccountHandle

public class PhoneAccountCoroutine(
    val context: Context, val service: String, val accountHandle: PhoneAccountHandle, val kind: Byte) {
    public final suspend fun run() {
        AppHelpers.updatePhoneAccount(context, service, accountHandle)
    }
}
