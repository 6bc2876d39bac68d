/*
 * Wraps a draw modifier node so callers can mark it for redrawing: i1 invalidates the node's
 * drawing, and its draw runs again on the next frame.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** The drawing part of a border node (Compose's CacheDrawModifierNode): i1() drops what was drawn, so it is drawn again. */
public final class of0 {
    public final DrawModifierNode node;

    public of0(DrawModifierNode node) {
        this.node = node;
    }

    public void i1() {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
