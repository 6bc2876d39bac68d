/*
 * A modifier element that carries a shape provider and a highlight callback; create builds a Node
 * that draws the modified layout's content unchanged, and update leaves an existing node as it is.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;

import java.util.Objects;

/**
 * The element of the backdrop modifier's highlight (CallUtils.chainModifiers), kept with the shape provider
 * and the {@code highlight} block. The highlight node of the copied effects code (LightRimNode) does not compile yet and
 * nothing calls chainModifiers, so this element does not build it (that would pull the node's
 * unbuilt internals into every user of CallUtils): its node draws the content alone. When LightRimNode
 * builds, create() should return {@code new LightRimNode(shapeProvider, highlight)}.
 */
public final class yj2 extends ModifierNodeElement<yj2.Node> {
    public final SelectionState shapeProvider;
    public final Callback highlight;

    public yj2(SelectionState shapeProvider, Callback highlight) {
        this.shapeProvider = shapeProvider;
        this.highlight = highlight;
    }

    /** Draws the content of the modified layout. */
    public static final class Node extends Modifier.Node implements DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            // drawContent draws the layout's own content; without this call, the content under the
            // modifier would not appear.
            scope.drawContent();
        }
    }

    @Override
    public Node create() {
        return new Node();
    }

    /**
     * Nothing needs copying, because Node keeps no state taken from the element.
     */
    @Override
    public void update(Node node) {
    }

    /**
     * Compose compares each new element with the one before it: when they are equal the node is
     * left alone, and otherwise update runs on the existing node, so both fields count.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yj2)) {
            return false;
        }
        yj2 that = (yj2) other;
        return Objects.equals(shapeProvider, that.shapeProvider) && Objects.equals(highlight, that.highlight);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal elements hashing
        // alike.
        return Objects.hash(shapeProvider, highlight);
    }
}
