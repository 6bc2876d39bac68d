/*
 * Collects entries in a LinkedHashMap, so the map iterates in insertion order. A repeated key
 * keeps its first position but takes the latest value.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the view-model class-name to provider map of the view-model factory. */
public final class HiltMapBuilder {
    private final LinkedHashMap<String, Object> entries;

    public HiltMapBuilder(int expectedSize) {
        // For 9 entries the capacity is 13, which HashMap raises to 16 with a resize threshold of
        // 12, so all 9 fit without a resize.
        this.entries = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
    }

    public void put(String key, Object value) {
        entries.put(key, value);
    }

    /** The built map; unmodifiable when asked. */
    public Map build(boolean unmodifiable) {
        // The unmodifiable view wraps the same map, so later put calls still show through it.
        return unmodifiable ? Collections.unmodifiableMap(entries) : entries;
    }
}
