/*
 * Lets Java code call Kotlin's intercepted; with no interceptor in the context, the same
 * continuation comes back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** {@code Continuation.intercepted()}: the continuation wrapped by its context's dispatcher. */
public final class Continuations {
    private Continuations() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
