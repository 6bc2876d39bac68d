/*
 * Instances come only from current, which reads the status-bar insets from the composition; the
 * private constructor stores them in f.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** The current window insets of the composition; {@link #f} is the status bars' insets. */
public final class InsetsAccess {
    public final WindowInsets f;

    private InsetsAccess(WindowInsets statusBars) {
        this.f = statusBars;
    }

    public static InsetsAccess current(androidx.compose.runtime.Composer composer) {
        // Must be called during composition, since getStatusBars reads through the composer.
        return new InsetsAccess(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }
}
