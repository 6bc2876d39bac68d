/*
 * Builds the reverse map once, in the constructor, and get offsets the index by first into the
 * array. With first 5 and keys a, b, c, get(6) is b, get(4) is null, indexOf(c) is 7 and an
 * unknown key gives -1.
 */
package unnamed;

import java.util.HashMap;

/**
 * The key-to-index map of a lazy list's visible range (LazyLayoutKeyIndexMap): the key given to each
 * index in the range, and the index of each key; outside it, no key (null) and index -1.
 */
public final class KeyIndexMap {
    private final HashMap keyToIndex = new HashMap();
    private final Object[] keys;
    private final int first;

    public KeyIndexMap(int first, Object[] keys) {
        this.first = first;
        this.keys = keys;
        for (int i = 0; i < keys.length; i++) {
            // If a key repeats, the later index wins.
            keyToIndex.put(keys[i], first + i);
        }
    }

    public Object get(int index) {
        int slot = index - first;
        return slot >= 0 && slot < keys.length ? keys[slot] : null;
    }

    public int indexOf(Object key) {
        Object index = keyToIndex.get(key);
        return index == null ? -1 : (Integer) index;
    }
}
