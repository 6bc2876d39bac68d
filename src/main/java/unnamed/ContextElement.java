package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Holds the empty coroutine context under the name the screens read it by. */
public final class ContextElement {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private ContextElement() {
    }
}
