/*
 * Static list helpers: N and O build a read-only list from an array, E gives the last index, and
 * f0 throws on index overflow.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin collection helpers ({@code CollectionsKt}) under their minified names. */
public final class nr0 {
    private nr0() {
    }

    /** {@code listOf(*elements)}. */
    public static List N(Object[] elements) {
        // An empty array gives the shared empty list; otherwise the array is cloned first, so
        // later writes to the caller's array never show in the list.
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** {@code listOf(*elements)}. */
    public static List O(Object[] elements) {
        return N(elements);
    }

    /** {@code lastIndex}. */
    public static int E(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    /** {@code throwIndexOverflow()}. */
    public static void f0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
