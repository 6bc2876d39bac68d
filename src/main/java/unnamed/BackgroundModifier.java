/*
 * A holder that cannot be instantiated. Its one static method hands its arguments unchanged to
 * Backgrounds.background and returns that result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) under this holder's name (see {@link Backgrounds}). */
public final class BackgroundModifier {

    private BackgroundModifier() {
    }

    public static ys3 background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
