/*
 * Keeps a packed colour long. Each brush() call wraps it in a ColorConstants and returns what
 * GradientBrush.Companion.brushOf builds from that.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A single-color brush (Compose's SolidColor) of a packed color value. */
public final class SolidColorBrush extends BrushSpec {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public Brush brush() {
        return GradientBrush.Companion.brushOf(new ColorConstants(color));
    }
}
