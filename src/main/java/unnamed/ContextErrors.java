/*
 * Always throws IllegalArgumentException, with the context's text appended straight after the
 * message and no separator.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The failing require of Flow.flowOn(context): the message, then the context. */
public final class ContextErrors {
    private ContextErrors() {
    }

    public static void failWith(CoroutineContext context, String message) {
        throw new IllegalArgumentException(message + context);
    }
}
