/*
 * Builds the wrap-content-width modifier once, in the constructor, and hands it to ys3. unbounded
 * false keeps the content no wider than the incoming maximum width.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Modifier.wrapContentWidth(alignment): the content keeps its own width and is aligned in the space given. */
public final class AlignmentModifier extends ys3 {
    public AlignmentModifier(Alignment.Horizontal alignment) {
        super(SizeKt.wrapContentWidth(Modifier.Companion, alignment, false));
    }
}
