/*
 * Exposes the stdlib's shared empty list as a Java constant. It is read-only, so add or remove
 * calls on it throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

/** Kotlin's shared empty list (kotlin.collections.EmptyList), as NativeAdUtils passes it. */
public final class EmptyCollection {
    @SuppressWarnings("unchecked")
    public static final List<Object> INSTANCE = (List<Object>) kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
