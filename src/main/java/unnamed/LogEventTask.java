/*
 * Captures the owner, app id, event name, parameters and kind of one measurement event so it can
 * be queued as a Runnable. params is kept by reference, not copied, so later changes to that
 * Bundle show through.
 */
package unnamed;

import android.os.Bundle;

/** Logs one measurement event on the service's scheduler (kind 10); tracking goes nowhere here, so it only keeps the event. */
public final class LogEventTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final byte kind;

    public LogEventTask(Object owner, String appId, String name, Bundle params, byte kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
