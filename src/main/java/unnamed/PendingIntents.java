/*
 * Fires the pending intent of a text-classification action. Only cancellation is caught and
 * logged, so a stale action does not crash the caller.
 */
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

/** Sends the pending intent of a text-classification action; a cancelled intent is logged. */
public final class PendingIntents {
    private static final String TAG = "TextClassification";

    private PendingIntents() {
    }

    /**
     * Any exception other than CanceledException reaches the caller.
     */
    public static void send(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e(TAG, "error sending pendingIntent: " + pendingIntent + " error: " + e);
        }
    }
}
