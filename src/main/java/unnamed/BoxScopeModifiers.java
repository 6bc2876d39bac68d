/*
 * Offers matchParentSize and align. matchParent always starts from the empty Modifier, and align
 * hands the call on to BoxScopes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout's BoxScopeInstance as ChipContentLambda calls it: matchParentSize and align. */
public final class BoxScopeModifiers {
    public static final BoxScopeModifiers INSTANCE = new BoxScopeModifiers();

    private BoxScopeModifiers() {
    }

    /** Modifier.matchParentSize(). */
    public ys3 matchParent() {
        // Built on Modifier.Companion, so the result holds only matchParentSize, and callers chain
        // it onto their own modifier.
        return ys3.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    public ys3 align(Modifier modifier, Alignment alignment) {
        return BoxScopes.INSTANCE.align(modifier, alignment);
    }
}
