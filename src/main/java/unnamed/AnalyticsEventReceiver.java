/*
 * One-method callback that hands app events to crash reporting as a Bundle.
 */
package unnamed;

import android.os.Bundle;

/** Receives app events for crash reports (Crashlytics' analytics event receiver). */
public interface AnalyticsEventReceiver {
    void logAppEvent(Bundle bundle);
}
