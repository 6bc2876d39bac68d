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
}
