/*
 * Caches Dispatchers.Main.immediate, which runs work in place when the caller is already on the
 * main thread.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main.immediate under the app's name. */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher IMMEDIATE = Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
