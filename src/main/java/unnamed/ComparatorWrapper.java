/*
 * Adds one tie-breaker to a wrapped comparator over OrderedNode values.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * A keypad-search comparator that runs the wrapped comparator first and breaks its ties (the
 * compiled thenBy chain): kind 2 puts name matches before number matches, kind 1 orders by name,
 * ignoring case.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ComparatorWrapper(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        OrderedNode left = (OrderedNode) a;
        OrderedNode right = (OrderedNode) b;
        if (this.kind == 2) {
            // The arguments are swapped so that true sorts first. A name match against a number
            // match gives Boolean.compare(false, true), which is negative, so the name match comes
            // first.
            return Boolean.compare(right.nameMatch, left.nameMatch);
        }
        // Any kind other than 2 orders by lower-cased name; a null name counts as empty and sorts
        // first.
        String leftName = left.name == null ? "" : left.name.toLowerCase(Locale.ROOT);
        String rightName = right.name == null ? "" : right.name.toLowerCase(Locale.ROOT);
        return leftName.compareTo(rightName);
    }
}
