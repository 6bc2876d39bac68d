/*
 * Wraps Modifier.Companion, the empty modifier, in one shared ys3 instance that modifier chains
 * can start from.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion under the name EmptyModifier. */
public class EmptyModifier extends ys3 {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
