/*
 * Coroutine block that places a call to voicemail. invoke builds a voicemail-scheme URI from
 * number and asks TelecomManager to place the call. It returns Unit without suspending. The
 * completion passed to the constructor is not stored.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Voicemail coroutine blocks, switched on kind. Kind 1 (ActionTask case 28, the voicemail tab's "call
 * voicemail"): calls the voicemail number through the telecom service.
 */
public final class VoicemailTask implements Function2 {
    public final Context context;
    public final String number;
    public final byte kind;

    public VoicemailTask(Context context, String number, Continuation completion, byte kind) {
        this.context = context;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Uses the voicemail scheme, with number as the scheme-specific part, which Telecom treats
        // as a call to voicemail.
        Uri uri = Uri.fromParts("voicemail", number, null);
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // placeCall needs a calling permission. Without it the platform throws SecurityException,
        // which is not caught here. The empty Bundle passes no extras.
        telecom.placeCall(uri, new Bundle());
        return Unit.INSTANCE;
    }
}
