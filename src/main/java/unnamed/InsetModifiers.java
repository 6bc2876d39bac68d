/*
 * Bridges the app's ys3 modifier type to Compose's systemBarsPadding: it unwraps the incoming
 * modifier, applies the padding, and wraps the result again.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Modifier.systemBarsPadding() under this holder's name. */
public final class InsetModifiers {

    private InsetModifiers() {
    }

    public static ys3 barsPadding(Modifier modifier) {
        return ys3.of(WindowInsetsPadding_androidKt.systemBarsPadding(ys3.unwrap(modifier)));
    }
}
