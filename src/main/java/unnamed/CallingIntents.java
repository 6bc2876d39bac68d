/*
 * Builds and starts the intent for the in-call screen: callers create it with newIntent and pass
 * the result to launchCallScreen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrero.mobile.ui.features.calling.CallingActivity;

/** Intents that open the in-call screen. */
public final class CallingIntents {
    private CallingIntents() {
    }

    /** CallingActivity in a new task, brought to front if it is already open. */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, CallingActivity.class);
        // NEW_TASK lets a context that is not an activity, such as a service, start the screen.
        // REORDER_TO_FRONT reuses a running instance instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    public static void launchCallScreen(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
