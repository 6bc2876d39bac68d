package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default dispatcher (Dispatchers.Default) under the names callers read. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher current = Dispatchers.getDefault();
    public static final CoroutineDispatcher worker = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
