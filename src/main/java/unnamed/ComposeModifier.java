/*
 * Modifier subtype whose then returns ComposeModifier, which keeps chains in this type; c simply
 * delegates to then.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier under the name ComposeModifier; every value is a {@link ys3}. */
public interface ComposeModifier extends Modifier {

    @Override
    ComposeModifier then(Modifier other);

    /** {@link #then} under its minified name. */
    default ComposeModifier c(Modifier other) {
        return then(other);
    }
}
