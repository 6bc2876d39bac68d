/*
 * Immutable holder pairing a resolved typeface object with a flag that says whether callers may
 * cache it.
 */
package unnamed;

/** A resolved typeface that will not change; {@code cacheable} tells whether the result may be cached. */
public final class ImmutableTypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
