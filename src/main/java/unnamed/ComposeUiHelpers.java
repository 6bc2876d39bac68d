/*
 * Java-facing static access to a rectangle shape, a graphics-layer modifier, a check icon and
 * foundation's Box. Each is taken from or handed to another holder with no logic added.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/** Helpers under this name: RectangleShape, Modifier.graphicsLayer(block) and the check-mark icon. */
public final class ComposeUiHelpers {

    public static final Shape RECTANGLE_SHAPE = Shapes.RECTANGLE;

    private ComposeUiHelpers() {
    }

    public static ys3 graphicsLayer(Modifier modifier, Function1 block) {
        return DpConstants.graphicsLayer(modifier, block);
    }

    public static ImageVector checkIcon() {
        return AppIcons.check();
    }

    /** foundation's Box(modifier, alignment, propagateMinConstraints = false, content) with its flags. */
    public static void box(Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier is handed to Box as null instead of going through ys3.unwrap, and
        // propagateMinConstraints is always passed as false.
        androidx.compose.foundation.layout.BoxKt.Box(modifier == null ? null : ys3.unwrap(modifier), alignment, false, content,
                composer, changed, defaults);
    }
}
