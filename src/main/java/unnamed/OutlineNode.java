/*
 * The shape can be replaced; pendingPainter starts null until a caller stores an outline computed
 * for the current size.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;

/** A node drawn inside a shape: the shape and the outline last computed for its size. */
public class OutlineNode {
    public ShapeOutline shape;
    public Outline pendingPainter;

    public OutlineNode(ShapeOutline shape) {
        this.shape = shape;
    }
}
