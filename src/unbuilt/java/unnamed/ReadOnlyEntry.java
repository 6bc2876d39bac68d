/*
 * A map entry that cannot be changed: its key and value are fixed, and setValue always throws. It
 * also carries next, prev and removed fields for linking.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, OptionsBase {
    public final EntryKey key;
    /**
     * next, prev and removed are public and mutable, and nothing in this class reads or sets them.
     */
    public ReadOnlyEntry next;
    public ReadOnlyEntry prev;
    public boolean removed;
    public final ScopedTimestampTracker value;

    public ReadOnlyEntry(EntryKey key, ScopedTimestampTracker value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadOnlyEntry) {
            ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry) obj;
            if (this.key.equals(readOnlyEntry.key)) {
                return this.value == readOnlyEntry.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // value.hashCode is called directly, so value must be non-null. For example, a key hash of
        // 2 and a value hash of 5 give 5 + 62 = 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
