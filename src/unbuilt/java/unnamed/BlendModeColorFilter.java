/*
 * Wraps a platform color filter built from a packed long color and an int blend mode, and keeps
 * both inputs for equality, hashing and printing.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Класс фильтра цвета.
 */
public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter colorFilter;
        // On API 29 and later the filter is built from a BlendMode; earlier versions use a
        // PorterDuffColorFilter with the mode mapped to a PorterDuff mode. The same pair therefore
        // yields different filter classes depending on the platform.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.prepare();
            colorFilter = ColorFilterApi29.create(ColorUtils.toArgb(color), BlendModeUtils.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BlendModeUtils.toPorterDuff(blendMode));
        }
        this.colorFilter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }

        BlendModeColorFilter that = (BlendModeColorFilter) other;
        int marker = ColorConstants.initMarker;
        // Equality ignores the built colorFilter and compares only the color and the blend mode.
        return ColorEquality.equalsColor(this.color, that.color) && this.blendMode == that.blendMode;
    }

    @Override
    public int hashCode() {
        int marker = ColorConstants.initMarker;
        int result = Long.hashCode(color);
        // Combines the color hash and the blend-mode hash with the usual 31 multiplier.
        result = 31 * result + Integer.hashCode(blendMode);
        return result;
    }

    @Override
    public String toString() {
        return HashUtils.buildString(
                "BlendModeColorFilter(color=",
                ColorConstants.colorToString(this.color),
                ", blendMode=",
                WithContextKt.blendModeToString(this.blendMode),
                ")");
    }
}
