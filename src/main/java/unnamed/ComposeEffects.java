package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The runtime's DisposableEffect(keys, effect) and LaunchedEffect(key1, key2, block) under this holder's names. */
public final class ComposeEffects {

    private ComposeEffects() {
    }

    /** DisposableEffect(*keys, effect). */
    public static void effectWithKeys(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void effectWithTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
