/*
 * Appends one modifier after another by handing both to ModifierSupport.append, which uses then,
 * so the element comes after everything already in the chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** modifier.then(element) under this holder's name. */
public final class ModifierChains {

    private ModifierChains() {
    }

    public static ys3 chain(Modifier modifier, Modifier element) {
        return ModifierSupport.append(modifier, element);
    }
}
