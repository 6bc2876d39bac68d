/*
 * Holds alignment constants as static finals so that every layout reuses one instance of each. Two
 * come from Compose's Alignment companion and two from the app's Alignments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments of the bottom sheet drag handle: centred across the sheet, its content centred in its box. */
public final class GraphicsContext {
    public static final Alignment.Horizontal handleAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();
    /** The chip's column: its children start-aligned (Column's default). */
    public static final HorizontalAlignment columnAlignment = Alignments.start;
    /** The chip's icon overlay: over the 64 spacer at the top of its column. */
    public static final BoxAlignment overlayAlignment = Alignments.topCenter;

    private GraphicsContext() {
    }
}
