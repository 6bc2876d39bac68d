/*
 * Builds a sweep gradient shader centred on the given size, with no colour stops. From API 29 it
 * passes normalized long colours to GradientApi29; below that it unpacks the centre and builds an
 * android SweepGradient from ARGB int colours.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.List;

public final class ColorSweepShader extends ShaderPaint {
    public final List colors;

    public ColorSweepShader(List list) {
        this.colors = list;
    }

    @Override
    public final Shader createShader(long size) {
        long center = SizeMath.center(size);
        List list = this.colors;
        ComposeUtilsKt.checkColorStops(list, null);
        if (Build.VERSION.SDK_INT >= 29) {
            int count = list.size();
            long[] colorLongs = new long[count];
            for (int i = 0; i < count; i++) {
                colorLongs[i] = ComposeUtils.normalizeSpanOrFlags(((ColorConstants) list.get(i)).value);
            }
            return GradientApi29.instance.sweepGradient(center, colorLongs, null);
        }
        // The centre packs two floats as raw bits, x in the upper 32 bits and y in the lower 32,
        // so each half is reinterpreted with intBitsToFloat rather than converted numerically.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        int count2 = list.size();
        int[] colorInts = new int[count2];
        for (int i2 = 0; i2 < count2; i2++) {
            colorInts[i2] = ColorConversions.toArgb(((ColorConstants) list.get(i2)).value);
        }
        return new SweepGradient(centerX, centerY, colorInts, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ColorSweepShader) && OffsetMath.equal(9205357640488583168L, 9205357640488583168L) && CompareUtils.areEqual(this.colors, ((ColorSweepShader) obj).colors);
    }

    public final int hashCode() {
        // Only the colour list feeds the hash, times 31, so shaders whose lists are equal hash
        // alike.
        return this.colors.hashCode() * 31;
    }

    public final String toString() {
        return "SweepGradient(colors=" + this.colors + ", stops=null)";
    }
}
