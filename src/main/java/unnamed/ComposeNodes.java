/*
 * Gives the shared node constructor and ModifierMaterializer's statics one more owning class, with
 * no state of its own.
 */
package unnamed;

/**
 * Layout-node helpers under this name: the node constructor ({@link NodeFactory#ap}) and, from
 * {@link ModifierMaterializer}, materialize / z and Spacer / d.
 */
public final class ComposeNodes extends ModifierMaterializer {

    public static final NodeConstructor ConstructorFactory = NodeFactory.ap;

    private ComposeNodes() {
    }
}
