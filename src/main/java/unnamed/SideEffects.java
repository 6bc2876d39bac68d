/*
 * Static Java entry points to the Compose runtime's SideEffect and DisposableEffect. Each one
 * passes the caller's composer straight through and gives a changed mask of 0, so no argument is
 * marked as known to be unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The runtime's SideEffect(effect) and DisposableEffect(key, effect) under this holder's names. */
public final class SideEffects {

    private SideEffects() {
    }

    public static void effect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * DisposableEffect runs effect on first composition and runs it again whenever key differs
     * from the last composition, disposing the previous result first.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
