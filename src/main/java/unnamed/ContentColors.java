/*
 * Defines a composition local that defaults to black. Its structural equality policy means
 * consumers recompose only when a provided color is unequal to the old one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The content color local (material3's LocalContentColor) as the app holds it: a boxed
 * ColorConstants, black by default.
 */
public final class ContentColors {
    /** Color.Black packed as a Compose color value (ARGB in the high 32 bits). */
    private static final long BLACK = 0xFF000000L << 32;

    /**
     * The default factory runs only where no provider sits above, and it creates a new
     * ColorConstants on each run.
     */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new ColorConstants(BLACK));

    private ContentColors() {
    }
}
