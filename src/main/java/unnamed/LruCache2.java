package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map capped at 100 entries; with accessOrder true it evicts least recently used.
 */
public final class LruCache2 extends LinkedHashMap {
    // Drops the eldest entry once more than 100 entries are held.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insert, so the size never stays above 100.
        return size() > 100;
    }

    public LruCache2(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
