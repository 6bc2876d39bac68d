/*
 * Thin static calls into BoxKt: one returns a box measure policy, the other emits a Box with no
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's Box internals as the compiled screens call them. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Per BoxKt, the result may be a cached policy shared with other callers, so it must not
        // be treated as a fresh object.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        // The modifier is unwrapped first; changed is the caller's compose change mask, passed
        // straight through.
        BoxKt.Box(ys3.unwrap(modifier), composer, changed);
    }
}
