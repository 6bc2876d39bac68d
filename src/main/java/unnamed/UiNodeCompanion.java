/*
 * Publishes ComposeUiNode.Companion under two field names, INSTANCE and instance, which both refer
 * to the same companion object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (the layout-node constructor and setters' owner), read before a node is emitted. */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE;

    private UiNodeCompanion() {
    }
}
