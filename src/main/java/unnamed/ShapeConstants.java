/*
 * Exposes one constant that is the very same Shape object as Shapes.RECTANGLE, so either name can
 * be used interchangeably.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RectangleShape, the default background shape, under this holder's name (see {@link Shapes}). */
public final class ShapeConstants {

    public static final Shape backgroundShape = Shapes.RECTANGLE;

    private ShapeConstants() {
    }
}
