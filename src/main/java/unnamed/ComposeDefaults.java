/*
 * Exposes one layout-node constructor under seven names; every field holds the same NodeFactory.ap
 * instance, so identity comparisons between any two of them hold.
 */
package unnamed;

/**
 * The layout-node constructor that compiled layouts hand to composer.createNode, under this holder's
 * names (U is the minified one): the real ComposeUiNode constructor, {@link NodeFactory#ap}.
 */
public final class ComposeDefaults {

    /**
     * Static finals copy NodeFactory.ap when this class initializes, so they keep the value it had
     * at that moment.
     */
    public static final NodeConstructor NODE_FACTORY = NodeFactory.ap;
    public static final NodeConstructor CreateNode = NodeFactory.ap;
    public static final NodeConstructor U = NodeFactory.ap;
    public static final NodeConstructor nodeFactory = NodeFactory.ap;
    public static final NodeConstructor nodeConstructor = NodeFactory.ap;
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeFactory.ap;
    public static final NodeConstructor NODE_APPLIER = NodeFactory.ap;

    private ComposeDefaults() {
    }
}
