/*
 * Keeps observer states keyed by ObserverKey in insertion order, as a doubly linked list from head
 * to tail with a running size. put appends new keys and leaves existing mappings untouched.
 * iterator hands out EntryIterator objects that start at head, stop at the tail captured at
 * creation, and are recorded in the weak cache. equals, hashCode and toString are all built on
 * that iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryMap implements Iterable {
    /**
     * head is the oldest entry and tail the newest; put keeps both null while the map is empty.
     */
    public LinkedEntry head;
    public LinkedEntry tail;
    // live iterators, held weakly
    public final WeakHashMap cache = new WeakHashMap();
    public int size = 0;

    /**
     * Searches linearly with equals, and a key already present returns its current value without
     * change, so put never replaces; e.g. put(k, a) then put(k, b) returns a and size stays 1.
     */
    public final Object put(ObserverKey key, ObserverState value) {
        for (LinkedEntry entry = this.head; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry.value;
            }
        }
        LinkedEntry added = new LinkedEntry(key, value);
        this.size++;
        LinkedEntry last = this.tail;
        // An empty list takes the entry as both ends; otherwise it is linked after the old tail
        // and becomes the new tail.
        if (last == null) {
            this.head = added;
            this.tail = added;
            return null;
        }
        last.next = added;
        added.previous = last;
        this.tail = added;
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // A size mismatch returns false before any iteration starts.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryMap.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext() || !((EntryIterator) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = ((EntryIterator) it2).next();
            if (entry == null) {
                if (next != null) {
                    return false;
                }
            } else if (!entry.equals(next)) {
                return false;
            }
        }
        // Equal only if both iterators run out together, so a longer list on either side makes the
        // maps unequal.
        return !((EntryIterator) it).hasNext() && !((EntryIterator) it2).hasNext();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return i;
            }
            // The sum ignores order, so two maps holding the same entries in different orders hash
            // alike even though equals compares them in order.
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        LinkedEntry first = this.head;
        LinkedEntry last = this.tail;
        EntryIterator entryIterator = new EntryIterator();
        entryIterator.expectedEnd = last;
        entryIterator.nextEntry = first;
        // Every iterator, including those made inside equals, hashCode and toString, is added to
        // the weak cache.
        this.cache.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) entryIterator.next()).toString());
            // A separator is added only when another entry follows, giving "[a, b]" for two
            // entries and "[]" for none.
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
