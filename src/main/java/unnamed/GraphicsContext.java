package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments of the bottom sheet drag handle: centred across the sheet, its content centred in its box. */
public final class GraphicsContext {
    public static final Alignment.Horizontal handleAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();

    private GraphicsContext() {
    }
}
