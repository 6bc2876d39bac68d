/*
 * Keeps ComposeUiNode.Companion in one static constant; the private constructor leaves the class
 * as a plain holder.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, which compiled layout code touches before it emits a layout node. */
public final class UiNodeDefaults {
    private UiNodeDefaults() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
