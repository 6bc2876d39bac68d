/*
 * Exposes one shared object a, whose method a aligns a modifier inside a box; the private
 * constructor keeps a the only instance.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The real androidx.compose.foundation.layout.BoxScopeInstance under its minified names: the instance
 * {@code a}, and {@code a(modifier, alignment)} = BoxScope.align, answered as the app's modifier.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public ys3 a(Modifier modifier, Alignment alignment) {
        // Unwraps before aligning and rewraps after, so callers pass and receive the app's
        // modifier type.
        return ys3.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ys3.unwrap(modifier), alignment));
    }
}
