/*
 * Static helper class holding a mutable static int j, plus E, which asks Compose to redraw a draw
 * node on its next frame.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** Minified holder: a draw node's redraw request. */
public final class jt2 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int j;

    private jt2() {
    }

    /** {@code node.invalidateDraw()}: the node is drawn again. */
    public static void E(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
