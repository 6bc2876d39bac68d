/*
 * A subclass of InsetsSource that adds no state or behaviour; the constructor passes the insets up
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** A window-insets value (androidx.compose.foundation.layout.WindowInsets) as {@link InsetsProvider} gives it. */
public class Insets extends InsetsSource {
    public Insets(WindowInsets insets) {
        super(insets);
    }
}
