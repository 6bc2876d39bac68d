/*
 * Gives the shared circle and Shapes.rounded(radius) under other names; both pass straight through
 * to Shapes.
 */
package unnamed;

/** Rounded-corner shapes under this name: {@link Shapes#rounded} and the circle. */
public final class RoundedShapes {

    public static final RoundedShape circle = Shapes.CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
