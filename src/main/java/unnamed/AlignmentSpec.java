/*
 * A singleton whose a method unwraps the modifier, applies BoxScope's align with the alignment's
 * wrapped Compose value, and wraps the result back in ys3.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose's BoxScope (its shared instance {@link #a}): a(modifier, alignment) is Modifier.align. */
public final class AlignmentSpec {
    public static final AlignmentSpec a = new AlignmentSpec();

    private AlignmentSpec() {
    }

    public ys3 a(Modifier modifier, Alignment alignment) {
        return ys3.of(BoxScopeInstance.INSTANCE.align(ys3.unwrap(modifier), alignment.alignment));
    }
}
