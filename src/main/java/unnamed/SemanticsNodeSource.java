/*
 * Implementers supply addListener and, when needed, shouldIntercept; the default overrides forward
 * Compose's applySemantics and getShouldClearDescendantSemantics calls to them.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * androidx.compose.ui.node.SemanticsModifierNode under the member names the minified nodes use:
 * addListener = applySemantics, shouldIntercept = shouldClearDescendantSemantics.
 */
public interface SemanticsNodeSource extends SemanticsModifierNode {
    void addListener(SemanticsPropertyReceiver receiver);

    /**
     * False keeps descendants' semantics unless an implementer overrides this.
     */
    default boolean shouldIntercept() {
        return false;
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        addListener(receiver);
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return shouldIntercept();
    }
}
