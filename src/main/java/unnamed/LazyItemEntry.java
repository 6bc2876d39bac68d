/*
 * A mutable index with a fixed key, so an item can move while keeping its identity.
 */
package unnamed;

/** The cached content of one lazy item: its last known index and its key. */
public final class LazyItemEntry {
    public int index;
    public final Object key;

    public LazyItemEntry(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
