package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Minified Compose effect helpers: d = DisposableEffect(key1, key2, key3) { effect }; w = the modifier
 * followed by graphicsLayer(block).
 */
public final class dt0 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int p;

    private dt0() {
    }

    public static void d(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static ys3 w(ys3 modifier, Function1 block) {
        return ys3.of(GraphicsLayerModifierKt.graphicsLayer(ys3.unwrap(modifier), block));
    }
}
