/*
 * Builds a read-only Kotlin list from an array; an empty array gives Kotlin's shared empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's {@code listOf(*elements)}. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
