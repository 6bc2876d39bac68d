/*
 * Has a single abstract method, so a lambda can implement it from Java or Kotlin.
 */
package unnamed;

import android.os.Bundle;

/** Firebase measurement's event listener (AppMeasurementSdk.OnEventListener's shape): origin, name, params, time. */
public interface CallbackHandler {
    void handle(String channelId, String eventName, Bundle metadata, long timestampMicros);
}
