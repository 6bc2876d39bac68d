/*
 * Exposes one static composition local for the glass backdrop. Its default factory yields null, so
 * readers get null unless a provider above them sets a value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The glass backdrop (a {@link BlurSource}) that avatars drawn below it blur; none unless a screen provides one. */
public final class GlassLocals {
    private GlassLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_OVERLAY = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
