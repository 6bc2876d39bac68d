/*
 * Immutable holder of a single ImageVector, which callers read directly from the vector field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's name for an ImageVector (icon): holds the real vector. */
public final class kp2 {
    public final ImageVector vector;

    public kp2(ImageVector vector) {
        this.vector = vector;
    }
}
