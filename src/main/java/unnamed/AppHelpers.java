/*
 * Holds two static helpers: one places a call through Telecom with an optional phone account, the
 * other reports whether a coroutine scope is still active.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Small helpers: placing a call through a given phone account, and scope liveness. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Places a call to number through the given phone account (null lets Telecom choose), as the
     * missed-call "Call back" action and the contact screens do. Without the CALL_PHONE permission
     * nothing happens.
     */
    public static void updatePhoneAccount(Context context, String number, PhoneAccountHandle account) {
        // Checked before touching Telecom. Returning silently gives the caller no sign that no
        // call was placed.
        if (context.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        if (telecomManager == null) {
            return;
        }
        Bundle extras = new Bundle();
        // With no account extra, Telecom picks the account itself.
        if (account != null) {
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, account);
        }
        // Uri.fromParts encodes the number, so characters such as # stay part of the number
        // instead of becoming a URI fragment.
        telecomManager.placeCall(Uri.fromParts("tel", number, null), extras);
    }

    public static boolean isActive(CoroutineScope scope) {
        // True while the scope's job is neither completed nor cancelled, and also true for a scope
        // whose context has no Job.
        return CoroutineScopeKt.isActive(scope);
    }
}
