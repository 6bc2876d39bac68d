/*
 * Immutable result of reading one colour attribute: both fields are fixed at construction, and a
 * null shader leaves only the int colour.
 */
package unnamed;

import android.graphics.Shader;

/**
 * A color attribute of a vector path as read from XML (androidx.core's ComplexColorCompat): a
 * gradient's shader, or else a plain ARGB color (0 when the attribute is absent).
 */
public final class ColorAttr {
    public final Shader shader;
    public final int color;

    public ColorAttr(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
