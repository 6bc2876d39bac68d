/*
 * Callback that receives one analytics event: its parameter Bundle first, then its name.
 */
package unnamed;

import android.os.Bundle;

/** Receives analytics events (name and parameters). */
public interface AnalyticsReceiver {
    void onAnalyticsEvent(Bundle params, String name);
}
