/*
 * Forwards every comparison unchanged to the wrapped comparator, so a sort through it orders
 * exactly as the wrapped comparator would.
 */
package unnamed;

import java.util.Comparator;

/** A comparator that hands each comparison to the comparator it wraps. */
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorAdapter(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
