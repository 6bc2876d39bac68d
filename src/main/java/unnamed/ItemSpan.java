/*
 * Holds a lazy-grid span packed into one long, fixed at construction.
 */
package unnamed;

/** A lazy-grid item span (Compose's GridItemSpan, a value class): the span in {@link #packedValue}. */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
