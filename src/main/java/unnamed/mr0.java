/*
 * Static forwarders to Kotlin collection functions. D0 returns null for an empty list, while A0
 * throws NoSuchElementException on an empty iterable and J0 does so on an empty list. A null from
 * D0 can also mean the first element is null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers (kotlin.collections.CollectionsKt) under their minified names. */
public final class mr0 {
    private mr0() {
    }

    /** {@code first()}: the first element; throws when there is none. */
    public static Object A0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** {@code firstOrNull()}. */
    public static Object D0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** {@code last()}: the last element; throws when the list is empty. */
    public static Object J0(List list) {
        return CollectionsKt.last(list);
    }
}
