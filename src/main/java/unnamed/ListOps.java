/*
 * Static Java entry points for Kotlin's plus and sortedWith. Both return new lists and leave their
 * inputs unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin list operations (kotlin.collections) as the language list builds with them. */
public final class ListOps {
    private ListOps() {
    }

    /** The elements of {@code first} followed by those of {@code second}, in a new list. */
    public static List plus(Collection first, Iterable second) {
        // Duplicates are kept: [1, 2] plus [2, 3] gives [1, 2, 2, 3].
        return CollectionsKt.plus(first, second);
    }

    /** A new list of the elements in the comparator's order (stable). */
    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
