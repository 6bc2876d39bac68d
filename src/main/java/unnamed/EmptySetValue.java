/*
 * Exposes the set emptySet() returns as a constant; it has no elements and rejects changes with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Set;

/** Kotlin's shared empty set (kotlin.collections.EmptySet) under the name the files use. */
public final class EmptySetValue {
    @SuppressWarnings("unchecked")
    public static final Set<Object> INSTANCE = (Set<Object>) kotlin.collections.SetsKt.emptySet();

    private EmptySetValue() {
    }
}
