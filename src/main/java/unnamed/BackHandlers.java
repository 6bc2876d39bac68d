/*
 * A holder that cannot be instantiated and calls activity-compose's BackHandler with the composer,
 * changed flags and defaults mask passed straight through. backHandler is a second name for
 * handle.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler(enabled, onBack) under this holder's names (defaults bit 0: enabled). */
public final class BackHandlers {

    private BackHandlers() {
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // changed and defaults must be valid Compose parameter masks for BackHandler, since they
        // reach it untouched.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        handle(enabled, onBack, composer, changed, defaults);
    }
}
