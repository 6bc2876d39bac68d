/*
 * Keeps its members in a LinkedHashSet. After every add, remove or clear, it rebuilds values and
 * metadata from that set in insertion order. The arrays are replaced rather than updated, so a
 * reader that holds an old array still sees the old contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * A set laid out as androidx.collection's ScatterSet is read (the focus invalidation pass walks
 * {@link #values} by {@link #metadata}): groups of 8 slots, a metadata byte of 0 for a used slot and
 * 0x80 for an empty one; the last group's last slot and the last metadata word are unused.
 */
public final class ObjectSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] values;
    public long[] metadata;

    public ObjectSet() {
        layOut();
    }

    public boolean contains(Object value) {
        return set.contains(value);
    }

    public boolean add(Object value) {
        boolean added = set.add(value);
        layOut();
        return added;
    }

    public boolean remove(Object value) {
        boolean removed = set.remove(value);
        layOut();
        return removed;
    }

    public void clear() {
        set.clear();
        layOut();
    }

    private void layOut() {
        // Using size / 7 + 1 groups always leaves at least one slot empty: 0 members give 1 group,
        // and 7 members give 2 groups, which is 16 slots with 7 filled.
        int groups = set.size() / 7 + 1;
        values = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Object value : set) {
            values[slot] = value;
            // For example, slot 9 clears bit 7 of byte 1 in word 1, which marks that slot as used.
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) << 3));
            slot++;
        }
    }
}
