/*
 * Every field holds the same NodeConstructor as NodeFactory.ap, so reference comparisons between
 * these names all match.
 */
package unnamed;

/** The layout-node constructor under this holder's names: {@link NodeFactory#ap}. */
public final class NodeFactories {

    public static final NodeConstructor applier = NodeFactory.ap;
    public static final NodeConstructor layoutNode = NodeFactory.ap;
    public static final NodeConstructor COMPANION = NodeFactory.ap;

    private NodeFactories() {
    }
}
