/*
 * Every call to invalidate throws UnsupportedOperationException naming the node, so any path that
 * reaches it fails instead of invalidating anything; the second argument is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the Compose-internal invalidation that LambdaDispatcher kind 0 calls on a
 * traversable node; the real one is internal to compose-ui, so no built code can make it.
 */
public final class FocusDataNode {
    private FocusDataNode() {
    }

    public static void invalidate(Modifier.Node node, Object unused) {
        throw new UnsupportedOperationException("compose-ui internal invalidation of " + node);
    }
}
