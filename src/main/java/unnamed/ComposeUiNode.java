/*
 * Re-exports four layout-node setters, a node constructor and the runtime's
 * ComposeUiNode.Companion as static fields of a class with the same simple name, so code in this
 * package can reach them without the runtime import. Each field is read once, when the class
 * initialises, from NodeSetters, NodeFactory or the runtime. The private constructor means the
 * class is never instantiated.
 */
package unnamed;

/**
 * ComposeUiNode.Companion's layout-node setters and constructor under this name, for the compiled
 * files that read them without importing the real class (see {@link NodeSetters}, {@link NodeFactory}).
 */
public final class ComposeUiNode {

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeConstructor ap = NodeFactory.ap;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
