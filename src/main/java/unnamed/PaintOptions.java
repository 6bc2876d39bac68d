/*
 * A plain mutable holder that callers fill before painting; brush starts null.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** How a path is painted (SwitchLambda cases 11 and 12): with a brush, or else with a colour (packed ARGB Color). */
public class PaintOptions {
    public Brush brush;
    public long color;
}
