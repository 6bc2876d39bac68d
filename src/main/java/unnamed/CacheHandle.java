/*
 * Subclasses decide what close releases; the cache reference is fixed at construction.
 */
package unnamed;

import java.io.Closeable;

/** A handle on an {@link EntryCache}; closing it releases what it holds there. */
public abstract class CacheHandle implements Closeable {
    public final EntryCache cache;

    public CacheHandle(EntryCache cache) {
        this.cache = cache;
    }
}
