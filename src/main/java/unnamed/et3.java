/*
 * An abstract ModifierNodeElement whose create and update reach a subclass through several method
 * names. create calls f, which throws unless it is overridden. update sends an xs3 node through
 * g(xs3) and any other node through g(BaseModifierNode). Both paths end in restore, which does
 * nothing by default.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * androidx.compose.ui.node.ModifierNodeElement under its minified name. The compiled elements name
 * its members differently: create() is f() or create(), update(node) is g(node) or restore(node),
 * and the node type is xs3 or BaseModifierNode (one real Modifier.Node). Each element overrides one
 * form of each; the others hand on to it.
 */
public abstract class et3 extends ModifierNodeElement<BaseModifierNode> {

    /** create() under its minified name; elements that override create() itself never reach it. */
    public BaseModifierNode f() {
        throw new UnsupportedOperationException("create() of " + getClass().getName());
    }

    public void g(xs3 node) {
        // The cast requires every xs3 node to also be a BaseModifierNode, or it throws
        // ClassCastException.
        g((BaseModifierNode) node);
    }

    public void g(BaseModifierNode node) {
        restore(node);
    }

    /** update(node) under the name ComponentRecord overrides; an element with no update form of its own changes nothing. */
    public void restore(BaseModifierNode node) {
    }

    @Override
    public BaseModifierNode create() {
        return f();
    }

    @Override
    public final void update(BaseModifierNode node) {
        if (node instanceof xs3) {
            g((xs3) node);
        } else {
            g(node);
        }
    }
}
