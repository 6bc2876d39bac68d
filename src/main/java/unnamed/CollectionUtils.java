/*
 * Static forwards to kotlin.collections so Java code can call Kotlin's helpers; each returns the
 * Kotlin result as is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's collection helpers (kotlin.collections) under the names the Java files call them by. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        // True only when collection changed; a Set already holding every element returns false.
        return CollectionsKt.addAll(collection, elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** joinToString with the compiled default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, int defaults) {
        // Each set bit replaces its argument with Kotlin's default: 1 separator ", ", 2 empty
        // prefix, 4 empty postfix, 8 limit -1 (unlimited), 16 truncated "...". Example: [a, b]
        // with defaults 1, prefix "(" and postfix ")" gives "(a, b)". Transform is always null, so
        // each element goes in as its own text.
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                (defaults & 8) != 0 ? -1 : limit,
                (defaults & 16) != 0 ? "..." : truncated,
                null);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Map mapOf(Pair... pairs) {
        // A repeated key keeps the last value given for it, while staying at the position where it
        // first appeared.
        return MapsKt.mapOf(pairs);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A new ArrayList holding the elements. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toMutableSet(Iterable iterable) {
        // The set keeps first-appearance order and drops duplicates.
        return CollectionsKt.toMutableSet(iterable);
    }
}
