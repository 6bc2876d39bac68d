/*
 * Exposes NodeFactory.ap as the CONSTRUCTOR constant, which is read once when the class loads.
 */
package unnamed;

/** The layout-node constructor under this holder's name: {@link NodeFactory#ap}. */
public final class UiNodeFactories {

    public static final NodeConstructor CONSTRUCTOR = NodeFactory.ap;

    private UiNodeFactories() {
    }
}
