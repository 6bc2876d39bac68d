/*
 * Narrows Modifier.then so it returns UiModifier, which keeps chained calls typed as the app's
 * modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier under the name UiModifier; every value is a {@link ys3}. */
public interface UiModifier extends Modifier {

    @Override
    UiModifier then(Modifier other);
}
