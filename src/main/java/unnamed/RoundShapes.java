/*
 * Exposes the same circle-shape instance as Shapes.CIRCLE under the name CIRCLE.
 */
package unnamed;

/** CircleShape under this holder's name (see {@link Shapes}). */
public final class RoundShapes {

    public static final RoundedShape CIRCLE = Shapes.CIRCLE;

    private RoundShapes() {
    }
}
