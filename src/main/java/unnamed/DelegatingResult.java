/*
 * Modifier node holding a delegate handle; getResult always returns the shared ResultKey instance.
 */
package unnamed;

public final class DelegatingResult extends BaseModifierNode implements KeyedNode {
    public DelegateHandle delegate;

    @Override
    public final Object getResult() {
        return ResultKey.INSTANCE;
    }
}
