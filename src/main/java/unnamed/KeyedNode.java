/*
 * Routes Compose's getTraverseKey through getTraversalKey. Traversal therefore sees the key from
 * whichever of the two alias methods an implementer supplies, because each default hands on to the
 * other.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * Compose's TraversableNode under its minified name: a modifier node found by its traverse key.
 * The code names the key both getTraversalKey and getResult; each implementer overrides one of
 * the two, and the other hands on to it.
 */
public interface KeyedNode extends TraversableNode {
    @Override
    default Object getTraverseKey() {
        return getTraversalKey();
    }

    default Object getTraversalKey() {
        return getResult();
    }

    default Object getResult() {
        return getTraversalKey();
    }
}
