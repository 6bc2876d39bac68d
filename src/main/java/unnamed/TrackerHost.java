/*
 * Trackers live in a copy-on-write set, so removal may run while another thread iterates, and a
 * tracker is stored once.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A host of registered {@link Tracker}s. */
public class TrackerHost {
    public final Set trackers = new CopyOnWriteArraySet();

    public void removeTracker(Tracker tracker) {
        trackers.remove(tracker);
    }
}
