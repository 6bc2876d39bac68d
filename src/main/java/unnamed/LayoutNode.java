/*
 * Wraps a SemanticsNode so the ordering code can ask whether it is still attached and where it
 * sits in window coordinates.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * A node of the composed UI as the accessibility ordering reads it: the real SemanticsNode, whose
 * bounds in the window decide the left/top/bottom/right orderings (OrderComparator modes 1 and 3).
 */
public class LayoutNode {
    public final SemanticsNode node;

    public LayoutNode(SemanticsNode node) {
        this.node = node;
    }

    public boolean isAttached() {
        return node.getLayoutInfo().isAttached();
    }

    /**
     * Window bounds put nodes from different layouts in one coordinate space for comparison.
     */
    public BoundsF getBounds() {
        return BoundsF.of(node.getBoundsInWindow());
    }
}
