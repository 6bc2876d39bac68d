/*
 * rectangle is the same object as Shapes.RECTANGLE, and the private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RectangleShape under this holder's name (see {@link Shapes}). */
public final class ShapeDefaults {

    public static final Shape rectangle = Shapes.RECTANGLE;

    private ShapeDefaults() {
    }
}
