/*
 * Chains modifiers with then on the unwrapped pair, so the element comes after the modifier.
 * Modifier.then gives the other side back unchanged when one side is Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers under this name: materialize and Spacer ({@link ModifierMaterializer}) and
 * modifier.then(element).
 */
public final class ModifierSupport extends ModifierMaterializer {

    private ModifierSupport() {
    }

    public static ys3 append(Modifier modifier, Modifier element) {
        return ys3.of(ys3.unwrap(modifier).then(ys3.unwrap(element)));
    }
}
