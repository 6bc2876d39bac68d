/*
 * circle is the same RoundedShape instance as Shapes.CIRCLE, not a copy.
 */
package unnamed;

/** CircleShape under this holder's name (see {@link Shapes}). */
public final class ShapesHolder {

    public static final RoundedShape circle = Shapes.CIRCLE;

    private ShapesHolder() {
    }
}
