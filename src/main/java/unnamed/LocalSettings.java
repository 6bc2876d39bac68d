/*
 * Holds one static composition local whose default is null, so a screen reading it gets null until
 * a provider higher in the tree supplies the settings.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the screen settings that the call detail subscribes to (none provided: null). */
public final class LocalSettings {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalSettings() {
    }
}
