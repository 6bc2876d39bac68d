/*
 * Static-only helpers that take the composer first. Spacer reorders the arguments into
 * foundation's Spacer with changed flags 0, so Compose compares the modifier itself.
 * resolveModifier hands both arguments to ModifierMaterializer.materialize and returns its result.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Layout helpers of the compiled screens under this name: Spacer is foundation-layout's Spacer, and
 * resolveModifier materializes a modifier against the composer before a layout node takes it.
 */
public final class SpacerItems {
    private SpacerItems() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
