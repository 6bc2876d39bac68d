/*
 * Turns one picked entry into the system action for the menu's type. The entry's text comes from
 * PhoneNumber.getNumber or Email.getValue, and any other object falls back to String.valueOf. A
 * PhoneNumber under CALL is handed to a launched dial coroutine; every other case builds one
 * Intent, starts it from the stored context and shows the app_not_found toast if the start throws.
 * invoke returns Unit on every path, so callers get no sign of failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;
import android.widget.Toast;

import com.elrero.dialer.R;
import com.elrero.mobile.domain.model.contacts.Email;
import com.elrero.mobile.domain.model.contacts.PhoneNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tap on an entry of the call detail's action menu (kinds 1 and 2): runs the menu's action with the
 * chosen number or address: CALL dials it, MESSAGE writes an SMS, EMAIL writes an e-mail,
 * VIDEO_CALL places a video call.
 */
public final class ActionMenuHandler implements Function1<Object, Object> {
    public final ContactActionType type;
    public final Context context;
    public final CoroutineScope scope;
    public final byte kind;

    public ActionMenuHandler(ContactActionType type, Context context, CoroutineScope scope, byte kind) {
        this.type = type;
        this.context = context;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // A null item becomes the text "null" through String.valueOf, and that text goes into the
        // URI.
        String value = item instanceof PhoneNumber ? ((PhoneNumber) item).getNumber()
                : item instanceof Email ? ((Email) item).getValue() : String.valueOf(item);
        Intent intent;
        switch (type) {
            case CALL:
                if (item instanceof PhoneNumber) {
                    // The whole PhoneNumber goes to the coroutine, which runs in the given scope;
                    // no intent is built or started here.
                    CoroutineLauncher.launch(scope, null, null, new PhoneNumberDialCoroutine(context, (PhoneNumber) item, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", value, null));
                break;
            case MESSAGE:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", value, null));
                break;
            case EMAIL:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", value, null));
                break;
            default:
                // Any type other than CALL, MESSAGE or EMAIL lands here and places a call with
                // two-way video.
                intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", value, null));
                intent.putExtra(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, VideoProfile.STATE_BIDIRECTIONAL);
                break;
        }
        // Lets the start work from a context that is not an activity, such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.app_not_found, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
