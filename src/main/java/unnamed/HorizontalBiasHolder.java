/*
 * Builds the same Column-child alignment as HorizontalAlignModifier, but is open and takes a plain
 * Alignment.Horizontal. Compose's own alignments therefore go in unwrapped, and the modifier is
 * built once, in the constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * ColumnScope.align(alignment) as R8 left it (the real HorizontalAlignElement of a Column child), as an
 * app modifier: the real element, made by foundation's ColumnScopeInstance.
 */
public class HorizontalBiasHolder extends ys3 {

    public HorizontalBiasHolder(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
