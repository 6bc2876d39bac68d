/*
 * Holds one composition local defaulting to null and compared structurally, so providing a value
 * equal to the previous one does not invalidate readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Minified LocalNavigationEventDispatcherOwner: a composition local of ky3, null unless provided. */
public final class ai3 {
    private ai3() {
    }

    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
