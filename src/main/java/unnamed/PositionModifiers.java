/*
 * Forwards offset to OffsetModifiers.offset with every argument unchanged, defaults included.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.offset(x.dp, y.dp) with the default mask under this holder's name (see {@link OffsetModifiers}). */
public final class PositionModifiers {

    private PositionModifiers() {
    }

    public static ys3 offset(Modifier modifier, float x, float y, int defaults) {
        return OffsetModifiers.offset(modifier, x, y, defaults);
    }
}
