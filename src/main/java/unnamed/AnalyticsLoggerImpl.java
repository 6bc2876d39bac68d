/*
 * Implements the analytics logger with a logEvent that ignores its origin, name and parameters.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' event logger: tracking goes nowhere. */
public final class AnalyticsLoggerImpl implements AnalyticsLogger {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
