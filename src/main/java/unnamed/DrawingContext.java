/*
 * Lets subclasses expose and replace the size provider that drawing uses when it converts units.
 */
package unnamed;

/** A draw scope's context (Compose's DrawContext) as read here: the density the drawing converts with. */
public abstract class DrawingContext {
    public abstract WindowSizeProvider getSizeProvider();

    public abstract void setSizeProvider(WindowSizeProvider density);
}
