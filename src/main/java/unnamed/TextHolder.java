/*
 * Holds laid-out text and leaves it to subclasses to convert a packed position from the field's
 * coordinates into the text's coordinates.
 */
package unnamed;

/**
 * A text field's laid-out text (Compose's TextLayoutResultProxy): the layout and the mapping from
 * field (decoration box) coordinates to text coordinates.
 */
public abstract class TextHolder {
    public final Layout2 layout;

    protected TextHolder(Layout2 layout) {
        this.layout = layout;
    }

    /** A packed offset in the field's coordinates, in the text's coordinates. */
    public abstract long toLocalPosition(long fieldOffset);
}
