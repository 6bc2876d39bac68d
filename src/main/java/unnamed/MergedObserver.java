/*
 * Bundles the store, the derived-state map and a frames-completed listener with a set of keys. The
 * set keeps insertion order, so iterating keys follows the order they were added, and a duplicate
 * key is kept only once.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Observes a group of derived states together: the store they belong to, the derived states and the
 * keys currently observing them.
 */
public final class MergedObserver {
    public final KeyValueStore store;
    public final Map derivedStates;
    public final FramesListener onFramesCompleted;
    public final Set<Object> keys = new LinkedHashSet<>();

    public MergedObserver(KeyValueStore store, Map derivedStates, FramesListener onFramesCompleted) {
        this.store = store;
        this.derivedStates = derivedStates;
        this.onFramesCompleted = onFramesCompleted;
    }
}
