/*
 * Holds three constants, COMPANION, FACTORY and companion, each copied from NodeFactory.ap at
 * class load, so all three name one constructor.
 */
package unnamed;

/** The layout-node constructor under this holder's names: {@link NodeFactory#ap}. */
public final class UiNodes {

    public static final NodeConstructor COMPANION = NodeFactory.ap;
    public static final NodeConstructor FACTORY = NodeFactory.ap;
    public static final NodeConstructor companion = NodeFactory.ap;

    private UiNodes() {
    }
}
