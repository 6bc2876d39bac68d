package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default as the launch calls read it. */
public final class DispatcherRefs {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherRefs() {
    }
}
