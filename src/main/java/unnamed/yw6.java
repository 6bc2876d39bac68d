/*
 * Passes the composer and modifier straight to LayoutUtils: d emits an empty spacer sized by the
 * modifier, and z resolves the modifier for the current composition and returns it wrapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Minified holder: Spacer(modifier), and the composer's materialize(modifier); see {@link LayoutUtils}. */
public final class yw6 {
    private yw6() {
    }

    public static void d(Composer composer, Modifier modifier) {
        LayoutUtils.spacer(composer, modifier);
    }

    public static ys3 z(Composer composer, Modifier modifier) {
        return LayoutUtils.materialize(composer, modifier);
    }
}
