/*
 * On invoke, starts a call to the voicemail URI from the held context and returns Unit, so the
 * click callback completes normally even when no call can be placed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The voicemail row's button: calls the carrier voicemail (a CALL of the voicemail: URI). */
public final class ButtonClickAction implements Callback {
    public final String title;
    public final CoroutineScope scope;
    public final Context context;

    public ButtonClickAction(String title, CoroutineScope scope, Context context) {
        this.title = title;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // An empty scheme-specific part with no fragment yields the bare voicemail: URI.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("voicemail", "", null));
        // The context need not be an Activity, and starting an activity from a non-Activity
        // context requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // No activity can place the call: the tap does nothing.
        }
        return Unit.INSTANCE;
    }
}
