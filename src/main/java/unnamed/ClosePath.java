/*
 * Static alias of the library's shared PathNode.Close object, so every reader of INSTANCE gets
 * that same node.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The close node of a vector path, PathNode.Close, under this holder's name. */
public final class ClosePath {

    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private ClosePath() {
    }
}
