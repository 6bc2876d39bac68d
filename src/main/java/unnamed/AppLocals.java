/*
 * Declares the theme's composition locals. Three reuse existing Locals objects, and three are new
 * static locals whose factories supply defaults when no provider is present.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition locals under the names the screens read (see {@link Locals}): colors,
 * typography and the effects flag are the same locals; theme extras default to a plain {@link ThemeExtras},
 * shapes and dimensions to the app's {@link AppShapes} and {@link Dimensions}.
 */
public final class AppLocals {
    /**
     * These are the same objects as in Locals, so a value provided under either name is seen under
     * both.
     */
    public static final ProvidableCompositionLocal colors = Locals.colors;
    public static final ProvidableCompositionLocal typography = Locals.typography;
    public static final ProvidableCompositionLocal effectsEnabled = Locals.effectsEnabled;
    /**
     * With a static local, changing the provided value recomposes everything under the provider.
     * The lambda runs only when nothing is provided.
     */
    public static final ProvidableCompositionLocal themeExtras = CompositionLocalKt.staticCompositionLocalOf(ThemeExtras::new);
    /**
     * Falls back to the shared AppShapes.DEFAULT instance rather than a new one per read.
     */
    public static final ProvidableCompositionLocal shapes = CompositionLocalKt.staticCompositionLocalOf(() -> AppShapes.DEFAULT);
    public static final ProvidableCompositionLocal dimensions = CompositionLocalKt.staticCompositionLocalOf(() -> Dimensions.DEFAULT);

    private AppLocals() {
    }
}
