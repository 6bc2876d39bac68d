/*
 * Declares a single abstract method and no state, so every subclass must return its own name.
 */
package unnamed;

/**
 * Base of the SVG shape elements (RectShape, ...): each names its element.
 */
public abstract class ShapeBase {
    public abstract String name();
}
