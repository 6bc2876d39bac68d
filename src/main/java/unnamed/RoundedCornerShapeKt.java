/*
 * Shape entry points that all lead to Shapes. Field a is the shared circle, and RoundedCornerShape
 * and a both return Shapes.rounded for one radius, so the two methods are interchangeable.
 */
package unnamed;

/**
 * foundation's RoundedCornerShapeKt under this name, for the compiled files that call it without
 * importing the real class: RoundedCornerShape(radius.dp) (a is the minified name) and CircleShape
 * (the field a).
 */
public final class RoundedCornerShapeKt {

    public static final RoundedShape a = Shapes.CIRCLE;

    private RoundedCornerShapeKt() {
    }

    public static RoundedShape RoundedCornerShape(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedShape a(float radius) {
        return Shapes.rounded(radius);
    }
}
