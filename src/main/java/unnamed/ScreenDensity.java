/*
 * An immutable Density, built either from two floats or from a Context through of. Sizes travel as
 * one long: pack puts the width's raw float bits in the high 32 bits and the height's in the low
 * 32, and the two unpack methods reverse this. The two converters unpack, scale both halves by
 * density and pack the result again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density (androidx.compose.ui.unit), which it implements, as Java code reads it: the
 * display density and font scale, with the size conversions between pixels and dp on Compose's
 * packed sizes (width's float bits high, height's low).
 */
public final class ScreenDensity implements Density {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    /** Density(context): the density of the context's display metrics and its configuration's font scale. */
    public static ScreenDensity of(Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /** Size (px) to DpSize. */
    public long toDpSize(long size) {
        // Dividing by density: with density 2.0, a 200×100 px size becomes 100×50 dp. A density of
        // 0 would give infinite or NaN halves.
        return pack(unpackWidth(size) / this.density, unpackHeight(size) / this.density);
    }

    /** DpSize to Size (px). */
    public long toPxSize(long dpSize) {
        // This is the inverse of toDpSize: 100×50 dp at density 2.0 gives back 200×100 px.
        return pack(unpackWidth(dpSize) * this.density, unpackHeight(dpSize) * this.density);
    }

    static long pack(float width, float height) {
        // Without the mask, a height with its sign bit set would sign-extend when widened to long
        // and fill the width's 32 bits with ones.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    static float unpackWidth(long packed) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, whatever
        // the sign.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
