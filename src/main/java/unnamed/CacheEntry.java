/*
 * Wrapping the value lets a cache store a failure as a present entry instead of a missing key.
 */
package unnamed;

/** A cached value (null for a font that failed to load). */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
