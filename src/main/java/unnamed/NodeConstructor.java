/*
 * Adds no behaviour over NodeFactory: invoke still calls the factory passed to the constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under the name NodeConstructor; see {@link NodeFactory}. */
public class NodeConstructor extends NodeFactory {

    public NodeConstructor(Function0<ComposeUiNode> factory) {
        super(factory);
    }
}
