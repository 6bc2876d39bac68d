/*
 * Reads the navigation-bar insets from the composition in current and keeps them wrapped as
 * Insets; the private constructor leaves current as the only way to get one.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** WindowInsetsHolder.current() as the Favorites and Contacts tabs read it: the navigation-bar insets. */
public final class InsetsProvider {
    public final Insets navigationBars;

    private InsetsProvider(Insets navigationBars) {
        this.navigationBars = navigationBars;
    }

    public static InsetsProvider current(androidx.compose.runtime.Composer composer) {
        // Must be called during composition, since getNavigationBars reads through the composer.
        return new InsetsProvider(new Insets(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0)));
    }
}
