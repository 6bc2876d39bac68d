/*
 * Defines a static composition local whose value is an empty list when none is provided. Because
 * it is static, changing the provided value recomposes the whole provided subtree.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Collections;

/** The composition local that provides a list of {@link ItemEntry} (empty by default). */
public final class ItemLocals {
    public static final ProvidableCompositionLocal localItems =
            CompositionLocalKt.staticCompositionLocalOf(() -> Collections.emptyList());

    private ItemLocals() {
    }
}
