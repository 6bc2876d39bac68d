/*
 * Turns a backdrop config into a Compose modifier: only a BlurLayer yields the blurLayer modifier,
 * wrapped in the app's modifier type.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier that makes content the backdrop of glass surfaces: a {@link BlurLayer} records the
 * content it modifies into its {@link BlurState}; any other source gives no modifier (null).
 */
public final class GlassBackdrops {
    private GlassBackdrops() {
    }

    public static ComposeModifier fromConfig(Modifier modifier, ConfigEntry config, boolean enabled, Object key) {
        if (config instanceof BlurLayer) {
            return ys3.of(GlassEffectsKt.blurLayer(ys3.unwrap(modifier), ((BlurLayer) config).state));
        }
        // Every other config, null included, gives null, so callers can skip the effect.
        return null;
    }
}
