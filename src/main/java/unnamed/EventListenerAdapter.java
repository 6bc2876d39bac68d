/*
 * Adapts an AppMeasurementSdk event listener to an EventLogListener, passing the origin, name and
 * params straight through.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** Hands each measurement event (kind 1) to an EventLogListener: the origin as app id, the name and params. */
public final class EventListenerAdapter implements AppMeasurementSdk.OnEventListener {
    public final EventLogListener listener;
    /**
     * The kind is stored but onEvent never reads it, so every event is forwarded whatever its
     * value.
     */
    public final byte kind;

    public EventListenerAdapter(EventLogListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        // The timestamp is dropped; only the origin, name and params reach the listener.
        listener.logEvent(origin, name, params);
    }
}
