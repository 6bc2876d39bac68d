/*
 * Exposes ComposeUiNode.Companion as a static Java field, read once when the class initializes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose's ComposeUiNode.Companion under the name compiled layouts read before creating a node.
 */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
