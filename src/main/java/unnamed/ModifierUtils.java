/*
 * Bundles modifier helpers that each unwrap the incoming modifier, add one element and wrap the
 * result with ys3.of, plus a remembered backdrop for glass effects. Materialize and Spacer are
 * inherited from ModifierMaterializer, E calls windowInsetsPadding, and withSource and
 * composableLambda pass their arguments unchanged to EffectModifiers and ComposeRuntimeCalls.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier helpers under this name: materialize / z and Spacer / d ({@link ModifierMaterializer}),
 * clip, alpha, windowInsetsPadding (E is its minified name) and the remembered composable lambda.
 */
public final class ModifierUtils extends ModifierMaterializer {

    private ModifierUtils() {
    }

    public static ys3 clip(Modifier modifier, Shape shape) {
        return ys3.of(ClipKt.clip(ys3.unwrap(modifier), shape));
    }

    /** Marks the modifier's content as the source of a backdrop effect (EffectModifiers.source). */
    public static ys3 withSource(Modifier modifier, EffectSource source, boolean enabled, Object key) {
        return EffectModifiers.source(modifier, source, enabled, key);
    }

    /**
     * The remembered backdrop of a screen while glass effects are on: a {@link BlurState} that the content is
     * recorded into ({@link EffectModifiers#brushBackground}) and that glass surfaces show blurred.
     */
    public static Dispatcher rememberBrush(Composer composer) {
        // rememberBrush reads the composer's current remembered slot directly, so it has to be
        // called at the same place in the composition each time. On the first pass the slot holds
        // Composer.Empty rather than an xj2, so a new one is stored; any other value that is not
        // an xj2 is replaced the same way.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof xj2)) {
            // A fresh BlurState is created only when the slot holds no xj2, so later
            // recompositions get back the same object along with everything already recorded into
            // it.
            remembered = new xj2(new BlurState(), 0);
            composer.updateRememberedValue(remembered);
        }
        return (Dispatcher) remembered;
    }

    public static ys3 alpha(Modifier modifier, float alpha) {
        // At alpha 0 the content is invisible but is still laid out and still takes space.
        return ys3.of(AlphaKt.alpha(ys3.unwrap(modifier), alpha));
    }

    public static ys3 windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return ys3.of(WindowInsetsPaddingKt.windowInsetsPadding(ys3.unwrap(modifier), insets));
    }

    public static ys3 E(Modifier modifier, WindowInsets insets) {
        return windowInsetsPadding(modifier, insets);
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntimeCalls.rememberComposableLambda(key, block, composer);
    }
}
