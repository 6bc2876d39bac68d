/*
 * Keeps at most 16 entries, since LruCache counts each entry as one by default, and evicts the
 * least recently used. A null key or value makes it throw.
 */
package unnamed;

import android.util.LruCache;

/** A least-recently-used cache of loaded fonts (16 entries). */
public final class LruResultCache {
    private final LruCache<Object, Object> cache = new LruCache<>(16);

    public Object get(Object key) {
        return cache.get(key);
    }

    public void put(Object key, Object value) {
        cache.put(key, value);
    }
}
