package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * androidx.compose.ui.node.DelegatableNode under the name DialogBase: the base of the modifier-node
 * interfaces (EventListener, ListenerSource, IntrinsicMeasurePolicy, CloseableDialog); a value of it is
 * a Modifier.Node.
 */
public interface DialogBase extends DelegatableNode {
}
