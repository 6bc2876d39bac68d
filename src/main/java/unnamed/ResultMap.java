/*
 * A thin HashMap wrapper. set overwrites an existing key, and get returns null both for an absent
 * key and for a stored null.
 */
package unnamed;

import java.util.HashMap;

/** A permanent cache: fonts that failed to load stay failed. */
public final class ResultMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
