/*
 * Presents a CompactMap as a Set that writes through to the map. Mode 0 gives an entry view and
 * any other mode gives a key view. Most operations first call backing.delegateOrNull(); when it
 * returns a Map, the call is forwarded to that map's entrySet or keySet, and otherwise it works on
 * the CompactMap's own arrays. clear and size act the same in both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    public final CompactMap map;
    public final byte mode;

    public MapView(CompactMap backing, byte i) {
        this.mode = i;
        this.map = backing;
    }

    @Override
    public final void clear() {
        byte i = this.mode;
        CompactMap backing = this.map;
        switch (i) {
            case 0:
                backing.clear();
                return;
            default:
                backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte i = this.mode;
        CompactMap backing = this.map;
        switch (i) {
            case 0:
                Map entryDelegate = backing.delegateOrNull();
                if (entryDelegate != null) {
                    return entryDelegate.entrySet().contains(obj);
                }
                // Without a delegate only a Map.Entry can match. Its key's index is looked up and
                // the stored value compared with DpSizeFactory.areEqual, so a right key with
                // another value, a missing key or a null argument all give false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = backing.indexOf(entry.getKey());
                    if (index != -1 && DpSizeFactory.areEqual(backing.valueAt(index), entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return backing.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte i = this.mode;
        CompactMap backing = this.map;
        switch (i) {
            case 0:
                Map entryDelegate = backing.delegateOrNull();
                if (entryDelegate != null) {
                    return entryDelegate.entrySet().iterator();
                }
                // CompactMapIterator takes 1 for the entry view here and 0 for the key view below.
                return new CompactMapIterator(backing, (byte) 1);
            default:
                Map keyDelegate = backing.delegateOrNull();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().iterator();
                }
                return new CompactMapIterator(backing, (byte) 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte i = this.mode;
        CompactMap backing = this.map;
        switch (i) {
            case 0:
                Map entryDelegate = backing.delegateOrNull();
                if (entryDelegate != null) {
                    return entryDelegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removal by entry goes ahead only when needsAllocation() returns false;
                    // table, entries, keys and values must then all be present, or requireNonNull
                    // throws NullPointerException.
                    if (!backing.needsAllocation()) {
                        int mask = backing.mask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = backing.table;
                        Objects.requireNonNull(table);
                        int[] entries = backing.entries;
                        Objects.requireNonNull(entries);
                        Object[] keys = backing.keys;
                        Objects.requireNonNull(keys);
                        Object[] values = backing.values;
                        Objects.requireNonNull(values);
                        // sn3.removeEntry gets the key, the value and the mask together with the
                        // four arrays, and returns -1 when nothing is removed; nothing further is
                        // changed here in that case.
                        int index = sn3.removeEntry(key, value, mask, table, entries, keys, values);
                        if (index != -1) {
                            // moveLastEntry runs before entryCount is decremented, so it sees the
                            // count from before the removal; metadata is updated on each
                            // successful removal.
                            backing.moveLastEntry(index, mask);
                            backing.entryCount--;
                            backing.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                Map keyDelegate = backing.delegateOrNull();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().remove(obj);
                }
                // removeKey returns CompactMap.NOT_FOUND when the key is absent, which yields
                // false.
                if (backing.removeKey(obj) != CompactMap.NOT_FOUND) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int size() {
        byte i = this.mode;
        CompactMap backing = this.map;
        switch (i) {
            case 0:
                return backing.size();
            default:
                return backing.size();
        }
    }
}
