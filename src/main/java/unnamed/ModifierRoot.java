/*
 * Holds Modifier.Companion, the empty start of a modifier chain, as a plain Modifier field.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under this holder's name. */
public final class ModifierRoot {

    public static final Modifier instance = Modifier.Companion;

    private ModifierRoot() {
    }
}
