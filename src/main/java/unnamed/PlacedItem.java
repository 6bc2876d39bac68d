/*
 * Pairs a placeable with a main-axis size supplied by the caller.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child of a row or column (a real Placeable) with its main-axis size, as the placement step reads it. */
public final class PlacedItem {
    public final Placeable placeable;
    public final int size;
    /** The measured width and height of the placeable. */
    public final int width;
    public final int height;

    public PlacedItem(Placeable placeable, int size) {
        this.placeable = placeable;
        this.size = size;
        // Width and height are read once here, so a later remeasure of the placeable does not
        // change them.
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }

    /** The child's parent data (its layout modifiers' data, e.g. an {@link ItemData}). */
    public Object getData() {
        // Read live on each call, unlike width and height.
        return placeable.getParentData();
    }
}
