/*
 * Forwards invoke to the wrapped factory function, so this class can stand wherever a Function0 of
 * ComposeUiNode is expected.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Constructor, the factory that composer.createNode calls to make a layout node, under
 * the app's name: it hands on to the real factory. {@link #ap} is the layout-node constructor.
 */
public class NodeFactory implements Function0<ComposeUiNode> {

    /**
     * Built while NodeFactory initializes, and shared through the fields of NodeFactories.
     */
    public static final NodeConstructor ap = new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    public final Function0<ComposeUiNode> factory;

    public NodeFactory(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}
