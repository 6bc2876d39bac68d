/*
 * Connects Compose's create and update of a BaseModifierNode to f and g: create returns f(), and
 * update calls g(node).
 */
package unnamed;

/**
 * androidx.compose.ui.node.ModifierNodeElement for the app's nodes (BaseModifierNode): subclasses
 * override create()/update(node), or the same two under their minified names f()/g(node).
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<BaseModifierNode> {

    @Override
    public BaseModifierNode create() {
        return f();
    }

    @Override
    public void update(BaseModifierNode node) {
        g(node);
    }

    /** create() under its minified name. */
    public BaseModifierNode f() {
        // f and g throw UnsupportedOperationException unless overridden, so a subclass that
        // overrides neither create nor f fails the first time Compose builds the node. The same
        // holds for update and g.
        throw new UnsupportedOperationException("create() not overridden");
    }

    /** update(node) under its minified name. */
    public void g(BaseModifierNode node) {
        throw new UnsupportedOperationException("update() not overridden");
    }
}
