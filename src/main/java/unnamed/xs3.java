/*
 * A modifier node base whose auto-invalidation answer comes from X0, so a subclass turns it off by
 * overriding X0; it is true by default.
 */
package unnamed;

/**
 * androidx.compose.ui.Modifier.Node under its minified name: the base of the compiled modifier nodes
 * (the same real class as BaseModifierNode, which it extends).
 */
public abstract class xs3 extends BaseModifierNode {

    /** shouldAutoInvalidate under its minified name. */
    public boolean X0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return X0();
    }
}
