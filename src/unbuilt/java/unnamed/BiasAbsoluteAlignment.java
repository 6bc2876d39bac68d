/*
 * Aligns content horizontally by a fixed bias and always puts it at the top. The layout direction
 * is ignored, so the position is the same for left-to-right and right-to-left layouts. Equality,
 * hashing and the string form depend only on the horizontal bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // The free space is space minus size for each packed half, with width high and height low.
        // The x offset is that free width halved and scaled by (1 + bias), then rounded. Example:
        // free width 80 gives 0 for bias -1, 40 for bias 0 and 80 for bias 1.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // The vertical bias is fixed at -1, so the vertical factor (1 + bias) is 0.
        return (long) Math.round((1.0F + this.horizontalBias) * ((int) (remaining >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (remaining & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // Float.compare treats NaN as equal to NaN, and 0.0f as different from -0.0f.
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0;
    }

    public final int hashCode() {
        // -1082130432 is Float.hashCode(-1.0f), the fixed vertical bias.
        return Float.hashCode(this.horizontalBias) * 31 - 1082130432;
    }

    public final String toString() {
        return ValidityCodes.describe("BiasAbsoluteAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=-1.0)");
    }
}
