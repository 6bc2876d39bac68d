/*
 * Subclasses supply the Compose Brush that paints a path; the result comes from brush().
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A brush of a vector path (Compose's Brush): a solid color or a shader; brush() is the real one. */
public abstract class BrushSpec {
    public abstract Brush brush();
}
