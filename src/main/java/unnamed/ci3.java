/*
 * Holds one composition local whose default is null and whose changes are judged by structural
 * equality, so readers must handle the null case.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Minified LocalOnBackPressedDispatcherOwner: a composition local of OnBackPressedDispatcherOwner, null
 * unless provided (BackHandler then looks at the view tree and the context itself).
 */
public final class ci3 {
    private ci3() {
    }

    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
