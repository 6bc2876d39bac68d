/*
 * Static forwards to Kotlin's collection functions, some under a second short name; each returns
 * the Kotlin result, new lists included, and leaves its inputs as they were.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections functions (CollectionsKt) under the names the app calls them by. */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull under its minified name. */
    public static Object D0(Iterable items) {
        // Same call as firstOrNull: null for an empty iterable, and also when the first element is
        // itself null.
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        // The index comes first here, reversed from Kotlin's getOrNull; a negative or too-large
        // index gives null.
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object last(List items) {
        // Throws NoSuchElementException on an empty list, where lastOrNull below returns null
        // instead.
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List plus(Collection items, Iterable more) {
        // Both plus overloads build a new list of items followed by more or by element; items
        // itself is not changed.
        return CollectionsKt.plus(items, more);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List sorted(Iterable items) {
        // Kotlin's sorts are stable, so equal elements keep their input order; sorted needs
        // mutually comparable elements.
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sortedWith under its minified name. */
    public static List R0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        // Duplicates collapse to their first occurrence, and iteration follows first-appearance
        // order.
        return CollectionsKt.toSet(items);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform); {@code defaults} is the
     * compiler's mask of defaulted arguments (bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, Function1 transform, int defaults) {
        // Each set bit swaps its argument for Kotlin's default: 2 empty prefix, 4 empty postfix, 8
        // limit -1 (unlimited), 32 null transform; separator always comes as passed and truncated
        // is always "...". Example: [a, b] with separator "; ", prefix "[" and defaults 6 gives
        // "a; b".
        return CollectionsKt.joinToString(items, separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                (defaults & 8) != 0 ? -1 : limit,
                "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
