/*
 * Static entry points for a layer modifier, a box and a shared rectangle shape; modifiers pass
 * through ys3.unwrap and ys3.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** foundation's Box and the rectangle shape under their minified holder: a is Box, l is RectangleShape. */
public final class BoxFactory {
    /**
     * Read once when the class loads and shared by every caller.
     */
    public static final Shape l = RectangleShapeKt.getRectangleShape();

    private BoxFactory() {
    }

    /** modifier.graphicsLayer(block): the block sets the layer's properties (a GraphicsLayerScope). */
    @SuppressWarnings("unchecked")
    public static ys3 w(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // block is a raw Function1 handed straight to graphicsLayer, and the layered modifier is
        // rewrapped by ys3.of.
        return ys3.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ys3.unwrap(modifier), block));
    }

    /** Box(modifier, alignment, content) with the compiled flags; a null alignment is TopStart. */
    public static void a(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        // A null app Alignment becomes Compose's TopStart; otherwise its alignment field is used.
        // content must be a Function3, or the cast throws.
        ComposeUiHelpers.box(modifier,
                alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : alignment.alignment,
                (Function3) content, composer, changed, defaults);
    }
}
