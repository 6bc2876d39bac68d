/*
 * Receives form outcomes for an AdManager: onFormNotShown logs the code at debug level under the
 * UserMessagingPlatform tag, and onFormDismissed does nothing.
 */
package unnamed;

import android.util.Log;

/** Stand-in for part of the UMP consent SDK (user messaging platform): consent is reported as not required, so no consent or privacy-options form is ever available. Receives the privacy-options form outcome for the ads manager. */
public final class ConsentResultListener {
    public final AdManager adManager;

    public ConsentResultListener(AdManager adManager) {
        this.adManager = adManager;
    }

    /** The form was not shown; code tells why (0 no form info, 1 form not loaded, 2 not required, 3 no form). */
    public void onFormNotShown(int code) {
        // Only logs; adManager is not told, so no caller state changes.
        Log.d("UserMessagingPlatform", "Privacy options form not shown: " + code);
    }

    /** The form was dismissed. */
    public void onFormDismissed() {
    }
}
