/*
 * Accepts an origin, name and parameters and does nothing with them; subclasses may override
 * logEvent.
 */
package unnamed;

import android.os.Bundle;

/** Logs analytics events (origin, name, parameters). Tracking goes nowhere here. */
public class EventLogger {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
