/*
 * Builds the app's NodeCoordinator chain from a modifier node's real coordinator, copying its
 * coordinates, layout node and tail node.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * The coordinator of a real modifier node (Modifier.Node.coordinator) as the app's {@link NodeCoordinator}:
 * its coordinates, its layout node, its tail node and the coordinator it wraps. Null while the node has none.
 */
public final class NodeCoordinators {
    private NodeCoordinators() {
    }

    public static NodeCoordinator of(DelegatableNode delegate) {
        return wrap(delegate.getNode().getCoordinator$ui_release());
    }

    /**
     * Recurses inward through getWrapped$ui_release until that returns null, building one new
     * object per level, so the result mirrors the whole inward chain; a null start gives null.
     */
    private static NodeCoordinator wrap(androidx.compose.ui.node.NodeCoordinator real) {
        if (real == null) {
            return null;
        }
        NodeCoordinator coordinator = new NodeCoordinator(real);
        coordinator.layoutNode = new FocusModifier(real.getLayoutNode());
        coordinator.tailNode = real.getTail();
        coordinator.wrapped = wrap(real.getWrapped$ui_release());
        return coordinator;
    }
}
