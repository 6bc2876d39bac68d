/*
 * Holds one shared context, read once when the class loads: AndroidUiDispatcher's Main, which runs
 * work on the main thread.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * The dispatcher Compose's font cache is managed on (FontCacheManagementDispatcher, which is
 * AndroidUiDispatcher.Main on Android).
 */
public final class BackgroundDispatchers {
    public static final CoroutineContext DEFAULT = AndroidUiDispatcher.Companion.getMain();

    private BackgroundDispatchers() {
    }
}
