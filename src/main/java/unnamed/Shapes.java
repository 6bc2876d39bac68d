/*
 * Gathers shared shape instances and a rounded-shape factory. The circle and the rectangle are
 * created once when the class loads, several fields alias them, and all three radius methods end
 * in the same RoundedShape constructor.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The shapes the screens take by name: rounded corners of a dp radius (rounded, roundedCorner, a),
 * the circle (CircleShape, also the swatch shape defaultShape and the field a) and the rectangle (RectangleShape, also
 * the default surface shape).
 */
public final class Shapes {

    public static final RoundedShape CIRCLE = new RoundedShape(RoundedCornerShapeKt.getCircleShape());
    /**
     * These aliases point at the same instance as CIRCLE, so identity checks against any of them
     * agree.
     */
    public static final RoundedShape defaultShape = CIRCLE;
    public static final RoundedShape a = CIRCLE;
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape surfaceShape = RECTANGLE;

    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape roundedCorner(float radius) {
        return rounded(radius);
    }

    public static RoundedShape a(float radius) {
        return rounded(radius);
    }
}
