/*
 * Provides the dropdown colors through a static composition local whose default factory makes a
 * new MenuColors when no provider sits above.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the dropdown menus' colors; the default menu colors unless provided. */
public final class MenuLocals {
    public static final ProvidableCompositionLocal colors = CompositionLocalKt.staticCompositionLocalOf(MenuColors::new);

    private MenuLocals() {
    }
}
