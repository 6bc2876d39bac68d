/*
 * Pairs a bounds object with its items; both fields are untyped, so readers cast them to whatever
 * was stored.
 */
package unnamed;

/** A row of nodes with the bounds that the top/bottom ordering reads (OrderComparator mode 4): a BoundsF and its nodes. */
public final class BoundsHolder {
    public final Object bounds;
    public final Object items;

    public BoundsHolder(Object bounds, Object items) {
        this.bounds = bounds;
        this.items = items;
    }
}
