/*
 * A static entry point that cannot be instantiated. It passes every argument unchanged to
 * BackHandlers.handle, so both names install the same back handler in the current composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler(enabled, onBack) under this name (see {@link BackHandlers}). */
public final class BackHandler {

    private BackHandler() {
    }

    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults);
    }
}
