/*
 * Publishes ComposeUiNode.Companion as a static constant, so Java layout code can reach the node
 * constructor and setters.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (the layout-node constructor and setters' owner), read before a node is emitted. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
