/*
 * An immutable value that pairs a packed delta long with a reversal flag, both set once at
 * construction.
 */
package unnamed;

/** A scroll delta to dispatch: the packed delta and whether the direction is reversed. */
public final class ScrollDelta {
    public final long delta;
    public final boolean reversed;

    public ScrollDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
