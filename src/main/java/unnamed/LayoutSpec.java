/*
 * Immutable once built, so one instance can serve every placement pass of a layout.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A row or column layout's settings as its placement step reads them: the alignment for children without their own. */
public final class LayoutSpec {
    public final Alignment.Horizontal fallbackAlignment;

    public LayoutSpec(Alignment.Horizontal fallbackAlignment) {
        this.fallbackAlignment = fallbackAlignment;
    }
}
