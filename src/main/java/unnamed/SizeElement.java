/*
 * Builds a size modifier of the given width and height by delegating to SizeModifiers.sizeOf on
 * the empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** foundation-layout's size modifier element: the real Modifier.size(width, height). */
public final class SizeElement extends ys3 {
    public SizeElement(float width, float height, int defaults, boolean enforceIncoming) {
        super(SizeModifiers.sizeOf(Modifier.Companion, width, height));
    }
}
