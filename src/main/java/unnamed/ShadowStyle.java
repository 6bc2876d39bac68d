/*
 * Immutable shadow description holding a radius, an offset and a colour packed in longs, an alpha
 * and a blend-mode byte, with value equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ShadowStyle {
    /**
     * Mask 31 has the 8 bit set, so DEFAULT gets alpha 1.0 even though 0.0 is passed.
     */
    public static final ShadowStyle DEFAULT = new ShadowStyle(31, 0.0f);

    public final float radius;
    public final long offset;
    public final long color;
    public final float alpha;
    public final byte blendMode;

    public ShadowStyle(float radius, long offset, long color, float alpha, int blendMode) {
        this.radius = radius;
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
        this.blendMode = (byte)blendMode;
    }

    /**
     * Fills fixed values: radius 24, an offset whose low 32 bits are the raw bits of 4.0f and
     * whose high bits are zero, a copy of BLACK, and blend mode 3. Alpha is 1.0 when mask & 8 is
     * non-zero, otherwise the given alpha (mask 0 with alpha 0.5 gives 0.5).
     */
    public ShadowStyle(int mask, float alpha) {
        this(24.0f, Float.floatToRawIntBits(4.0f) & 0xffffffffL, ColorConstants.copy(ColorConstants.BLACK, 0.1f, 0.0f, 0.0f, 0.0f, 14), (mask & 8) != 0 ? 1.0f : alpha, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ShadowStyle)) {
                return false;
            }
            ShadowStyle that = (ShadowStyle)other;
            if(!FloatMath.equals(this.radius, that.radius) || this.offset != that.offset) {
                return false;
            }
            int stable = ColorConstants.stable;
            // Alpha uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
            if(!ColorUtils.equals(this.color, that.color) || Float.compare(this.alpha, that.alpha) != 0 || this.blendMode != that.blendMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order equals checks them, each step with multiplier 31, and
        // blendMode is added last.
        int hash = StringUtils3.mix(Float.hashCode(this.radius) * 31, 31, this.offset);
        int stable = ColorConstants.stable;
        hash = FloatMath.mixFloat(StringUtils3.mix(hash, 31, this.color), this.alpha, 31);
        return Integer.hashCode(this.blendMode) + hash;
    }

    @Override
    public final String toString() {
        String s = FloatMath.format(this.radius);
        String s2 = OffsetFormatter.format(this.offset);
        String s3 = ColorFormat.format(this.color);
        String s4 = WithContextKt.blendModeToString(this.blendMode);
        return HashUtils.finish(HashUtils.builder("Shadow(radius=", s, ", offset=", s2, ", color=").append(s3)
            .append(", alpha=").append(this.alpha).append(", blendMode="), s4, ")");
    }
}
