/*
 * Reads ComposeUiNode.Companion's constructor function once, when the class initializes. Invoking
 * layoutNode calls that function directly, with no NodeFactory wrapper.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor: the factory of layout nodes that the compiled layouts create. */
public final class NodeConstructors {
    public static final Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeConstructors() {
    }
}
