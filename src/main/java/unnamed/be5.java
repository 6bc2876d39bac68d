/*
 * A modifier element whose node draws the content unchanged; equality over its two fields lets
 * Compose skip updating when an equal element arrives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;

import java.util.Objects;

/**
 * The element of the backdrop modifier's drop shadow (CallUtils.chainModifiers), kept with the shape provider
 * and the {@code shadow} block. The drop shadow node of the copied effects code (RenderEffectNode) does not compile yet and
 * nothing calls chainModifiers, so this element does not build it (that would pull the node's
 * unbuilt internals into every user of CallUtils): its node draws the content alone. When RenderEffectNode
 * builds, create() should return {@code new RenderEffectNode(shapeProvider, shadow)}.
 */
public final class be5 extends ModifierNodeElement<be5.Node> {
    public final SelectionState shapeProvider;
    public final Callback shadow;

    public be5(SelectionState shapeProvider, Callback shadow) {
        this.shapeProvider = shapeProvider;
        this.shadow = shadow;
    }

    /** Draws the content of the modified layout. */
    public static final class Node extends Modifier.Node implements DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            // Calling drawContent is what keeps the layout visible; a draw node that left it out
            // would draw nothing of the content.
            scope.drawContent();
        }
    }

    @Override
    public Node create() {
        // Each new node holds no state, so nothing from the element has to reach it.
        return new Node();
    }

    @Override
    public void update(Node node) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof be5)) {
            return false;
        }
        be5 that = (be5) other;
        // Objects.equals treats two null fields as equal, matching Objects.hash, which accepts
        // nulls too.
        return Objects.equals(shapeProvider, that.shapeProvider) && Objects.equals(shadow, that.shadow);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal elements always share a hash.
        return Objects.hash(shapeProvider, shadow);
    }
}
