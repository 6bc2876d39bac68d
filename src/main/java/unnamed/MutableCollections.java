/*
 * Adds every element of an iterable to a collection and answers whether the collection changed.
 * Adding a and b to a set that already holds both answers false.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's {@code MutableCollection.addAll(elements)}. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
