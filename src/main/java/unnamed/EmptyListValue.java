/*
 * Exposes the list emptyList() returns as a constant, so every read sees the same read-only,
 * zero-size instance.
 */
package unnamed;

import java.util.List;

/** Kotlin's shared empty list (kotlin.collections.EmptyList) under the name the files use. */
public final class EmptyListValue {
    @SuppressWarnings("unchecked")
    public static final List<Object> INSTANCE = (List<Object>) kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
