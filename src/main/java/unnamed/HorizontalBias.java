package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places content along a horizontal axis. A bias of -1 is the start, 0 the center and 1 the end,
 * and the sides are mirrored in right-to-left layouts.
 */
public final class HorizontalBias {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.bias;
        // For size 20 and space 100: bias 0 gives 40 and bias 1 gives 80. In RTL, bias 1 gives 0.
        return Math.round((1.0F + (layoutDirection != ltr ? bias * -1.0F : bias)) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // this consistent with hashCode.
        return Float.compare(this.bias, ((HorizontalBias)that).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ValidityCodes.format("Horizontal(bias=", this.bias, ")");
    }
}
