/*
 * Adapts Compose's onGloballyPositioned to onPositioned, which takes NodeCoordinates. Implementors
 * write only onPositioned, and the default method does the wrapping.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/**
 * A modifier node told where it sits in the window after each layout (Compose's
 * GlobalPositionAwareModifierNode): onPositioned gets the node's coordinates.
 */
public interface PositionAwareNode extends GlobalPositionAwareModifierNode, DialogBase {
    void onPositioned(NodeCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        // A new wrapper is made on every call.
        onPositioned(new NodeCoordinates(coordinates));
    }
}
