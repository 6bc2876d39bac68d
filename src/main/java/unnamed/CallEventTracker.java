package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The call events of the current call ("incoming_call", "outgoing_call"): BackgroundTaskLambda
 * case 4 resets it and records the direction of the active call. Events stay on the device.
 */
public class CallEventTracker {
    public final Set<String> events = new LinkedHashSet<>();

    public synchronized void reset() {
        events.clear();
    }

    public synchronized void track(String event) {
        events.add(event);
    }
}
