/*
 * F0 receives the scope to draw into; implementers also take on DialogBase.
 */
package unnamed;

/**
 * A modifier node that draws (Compose's DrawModifierNode under its minified name): F0 is draw,
 * given the draw scope of the node's content.
 */
public interface wp1 extends DialogBase {
    void F0(DrawingScope scope);
}
