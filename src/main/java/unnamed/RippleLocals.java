/*
 * Holds one composition local whose default value is null. Values provided to it are compared
 * structurally, so providing an equal value again does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The ripple configuration local (material3's LocalRippleConfiguration) as the app holds it: a
 * yx4 whose color overrides the ripple color, or null for the default ripple.
 */
public final class RippleLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private RippleLocals() {
    }
}
