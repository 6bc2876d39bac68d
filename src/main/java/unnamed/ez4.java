package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** foundation's CircleShape under its minified holder name. */
public final class ez4 {
    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    private ez4() {
    }
}
