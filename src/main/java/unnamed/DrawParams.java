/*
 * Holds the values of one draw pass, fixed in the constructor and read through the public fields
 * or the getters; layoutDirection has no getter, so readers use the field directly.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The parameters of a draw pass (Compose's CanvasDrawScope.DrawParams) as the effect nodes read them:
 * density, font scale, layout direction and the packed size being drawn.
 */
public final class DrawParams {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;
    public final long size;

    public DrawParams(float density, float fontScale, LayoutDirection layoutDirection, long size) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.size = size;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** The size, packed (width float bits << 32 | height float bits). */
    public long getSize() {
        // For example, width 2f and height 3f give 0x4000000040400000.
        return size;
    }
}
