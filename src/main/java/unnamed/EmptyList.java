/*
 * Holds the stdlib's EmptyList object itself, the same instance emptyList() returns, typed as a
 * List of Object for Java and Kotlin callers.
 */
package unnamed;

import java.util.List;

/**
 * kotlin.collections.EmptyList under the name Kotlin code of the app uses: the stdlib's object is internal
 * to Kotlin callers, so this Java holder hands on the real instance.
 */
public final class EmptyList {
    public static final List<Object> INSTANCE = (List) kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
