/*
 * A holder of constructor aliases. CONSTRUCTOR and FACTORY hold the same reference, so either fits
 * where a node constructor is expected, and the class cannot be instantiated.
 */
package unnamed;

/**
 * The layout-node helpers under this name: the node constructor (CONSTRUCTOR, FACTORY: the real
 * ComposeUiNode constructor, {@link NodeFactory#ap}) and, from {@link ModifierMaterializer},
 * materialize and Spacer.
 */
public final class LayoutNodes extends ModifierMaterializer {

    public static final NodeConstructor CONSTRUCTOR = NodeFactory.ap;
    public static final NodeConstructor FACTORY = NodeFactory.ap;

    private LayoutNodes() {
    }
}
