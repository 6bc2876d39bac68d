/*
 * Resolves composed modifiers for a node and adds window insets padding.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier helpers as the compiled screens call them. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** Composer.materialize(modifier): the modifier with composed elements resolved, for a layout node. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Unlike ModifierMaterializer.materialize, this returns the plain Modifier from
        // materializeModifier without wrapping it through ys3.of.
        return ComposedModifierKt.materializeModifier(composer, ys3.unwrap(modifier));
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ys3 insetsPadding(Modifier modifier, WindowInsets insets) {
        // windowInsetsPadding pads each side by the inset on that side and consumes those insets,
        // so a nested insets padding inside it does not pad by them again.
        return ys3.of(WindowInsetsPaddingKt.windowInsetsPadding(ys3.unwrap(modifier), insets));
    }
}
