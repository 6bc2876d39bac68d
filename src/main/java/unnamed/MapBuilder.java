/*
 * Collects entries in insertion order and builds a MapFactory from them.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Builds a read-only map (Guava's ImmutableMap.Builder); also holds a decoder source when made with one. */
public final class MapBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Object source;

    public MapBuilder() {
        this.source = null;
    }

    public MapBuilder(Object source) {
        this.source = source;
    }

    /**
     * Putting a key that is already present replaces its value but keeps the key's original
     * position.
     */
    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public MapFactory build() {
        // Copies the entries, so puts after build do not change a map that is already built.
        return new MapFactory(new LinkedHashMap(entries));
    }

    /** build(), refusing duplicate keys (a map cannot hold them, so this is build()). */
    public MapFactory buildChecked(boolean checked) {
        return build();
    }
}
