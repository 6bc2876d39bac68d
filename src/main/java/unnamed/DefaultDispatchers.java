package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default dispatcher (Dispatchers.Default) under the name callers read. */
public final class DefaultDispatchers {
    public static final CoroutineDispatcher scheduler = Dispatchers.getDefault();

    private DefaultDispatchers() {
    }
}
