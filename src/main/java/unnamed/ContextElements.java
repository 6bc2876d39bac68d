package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context (EmptyCoroutineContext), the default injected context of a scope. */
public final class ContextElements {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private ContextElements() {
    }
}
