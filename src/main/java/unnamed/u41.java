package unnamed;

/**
 * Exposes a z51 context and receives a result object through resumeWith.
 */
public interface u41<T> extends kotlin.coroutines.Continuation<T> {
    z51 getContext();

    void resumeWith(Object result);
}
