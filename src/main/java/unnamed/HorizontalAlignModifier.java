/*
 * Builds the Column-child alignment modifier once, in the constructor, and passes it to the ys3
 * superclass constructor. HorizontalAlignment delegates Alignment.Horizontal, so it is accepted
 * here directly.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Aligns a child of a Column horizontally (ColumnScope.align(alignment)). */
public final class HorizontalAlignModifier extends ys3 {
    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
