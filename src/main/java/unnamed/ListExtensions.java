/*
 * Wraps CollectionsKt.getOrNull with the index first. A negative index also yields null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's List.getOrNull(index): the element at index, or null when the list is shorter. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
