package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Exposes a CoroutineContext context and receives a result object through resumeWith.
 */
public interface u41<T> extends kotlin.coroutines.Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
