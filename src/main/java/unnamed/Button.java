/*
 * Forwards a back-press handler to activity-compose's BackHandler unchanged, passing the composer,
 * changed bits and default mask through so the caller's composition state stays intact.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack) of activity-compose under the name the screens call. */
public final class Button {
    private Button() {
    }

    public static void navigationBack(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
