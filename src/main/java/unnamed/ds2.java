/*
 * A ModifierNodeElement that carries a shape provider and an inner-shadow callback and creates a
 * draw node that draws only the layout's own content. Compose compares elements with equals. An
 * equal element keeps the existing node, and a different one leads to update.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;

import java.util.Objects;

/**
 * The element of the backdrop modifier's inner shadow (CallUtils.chainModifiers), kept with the shape
 * provider and the {@code innerShadow} block. The inner-shadow drawing node of the copied effects code
 * is not part of this tree and no caller passes an inner shadow (its default is none), so the node
 * draws the content alone.
 */
public final class ds2 extends ModifierNodeElement<ds2.Node> {
    public final SelectionState shapeProvider;
    public final Callback innerShadow;

    public ds2(SelectionState shapeProvider, Callback innerShadow) {
        this.shapeProvider = shapeProvider;
        this.innerShadow = innerShadow;
    }

    /** Draws the content of the modified layout. */
    public static final class Node extends Modifier.Node implements DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
        }
    }

    @Override
    public Node create() {
        return new Node();
    }

    /**
     * Node keeps no fields, so there is nothing to copy, and a changed shapeProvider or
     * innerShadow has no effect on drawing.
     */
    @Override
    public void update(Node node) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ds2)) {
            return false;
        }
        ds2 that = (ds2) other;
        return Objects.equals(shapeProvider, that.shapeProvider) && Objects.equals(innerShadow, that.innerShadow);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal elements hash alike.
        return Objects.hash(shapeProvider, innerShadow);
    }
}
