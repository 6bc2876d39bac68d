/*
 * One shared object whose align unwraps the modifier, aligns it through the library's
 * BoxScopeInstance and rewraps the result.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout's BoxScopeInstance: INSTANCE.align(modifier, alignment) is BoxScope.align. */
public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public ys3 align(Modifier modifier, Alignment alignment) {
        return ys3.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ys3.unwrap(modifier), alignment));
    }
}
