/*
 * Offers two composition locals, one derived from Material 3 typography and one shared with the
 * colors local.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Material theme's typography local as the compiled screens read it: b yields the typography
 * under its minified name ({@link c51}) over the current MaterialTheme typography.
 */
public final class ax5 {
    /**
     * The default is computed from the typography local, so providing a new Material typography
     * changes what b yields without providing b itself.
     */
    public static final ProvidableCompositionLocal b = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new c51(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    /** The theme colors (the app's AppColors), the same local as {@link Locals#colors}. */
    public static final ProvidableCompositionLocal a = Locals.colors;

    private ax5() {
    }
}
