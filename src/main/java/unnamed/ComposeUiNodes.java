/*
 * One static field exposing the runtime's ComposeUiNode.Companion; the private constructor keeps
 * this holder from being instantiated.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of the real ComposeUiNode.Companion, which compiled layout code reads before emitting a node. */
public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}
