/*
 * Wraps a map of entries for lookup and supplies builders. assistedFactories is an empty,
 * read-only map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The view-model factory's map helpers. */
public final class MapFactory {
    /** View models built through an assisted factory, by class: the app has none. */
    public static final Map assistedFactories = Collections.emptyMap();

    private MapFactory() {
    }

    public static HiltMapBuilder newMapBuilder(int expectedSize) {
        return new HiltMapBuilder(expectedSize);
    }

    /** The entries of a map built by {@link MapBuilder} (Guava's ImmutableMap). */
    public Map entries;

    public MapFactory(Map entries) {
        // Stores the given map itself, not a copy. entries is public and can be reassigned later.
        this.entries = entries;
    }

    public static MapBuilder builder() {
        return new MapBuilder();
    }

    public Object get(Object key) {
        // Returns null for a missing key.
        return entries.get(key);
    }
}
