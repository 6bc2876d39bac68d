/*
 * Gives a canvas and a size packed into one long, as Compose's Size packs width and height; a
 * transform can replace the size with setSize.
 */
package unnamed;

/** A draw scope's context (Compose's DrawContext) as the transform code uses it: canvas and packed size. */
public interface RenderContext {
    CanvasOps getCanvas();

    long getSize();

    void setSize(long size);
}
