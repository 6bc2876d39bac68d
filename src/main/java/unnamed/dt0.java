package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Minified Compose effect helpers: d = DisposableEffect(key1, key2, key3) { effect }. */
public final class dt0 {
    private dt0() {
    }

    public static void d(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, changed);
    }
}
