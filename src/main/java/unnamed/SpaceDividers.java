/*
 * Not instantiable; i passes the modifier and shape to ModifierUtils.clip and returns its ys3
 * result unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under this holder's minified name i (see {@link ModifierUtils#clip}). */
public final class SpaceDividers {

    private SpaceDividers() {
    }

    public static ys3 i(Modifier modifier, Shape shape) {
        return ModifierUtils.clip(modifier, shape);
    }
}
