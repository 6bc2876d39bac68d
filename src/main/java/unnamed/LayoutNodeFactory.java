/*
 * A static alias of NodeFactory.ap, copied once when the class initializes.
 */
package unnamed;

/** The layout-node constructor under this name: {@link NodeFactory#ap}. */
public final class LayoutNodeFactory {

    public static final NodeConstructor constructor = NodeFactory.ap;

    private LayoutNodeFactory() {
    }
}
