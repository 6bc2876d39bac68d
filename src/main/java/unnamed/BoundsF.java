/*
 * An immutable rectangle of four float edges. It converts to and from Compose's Rect and can be
 * shifted by a packed offset. EMPTY has every edge at zero.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** androidx.compose.ui.geometry.Rect with its edges as fields; {@link #EMPTY} is Rect.Zero. */
public final class BoundsF {

    public static final BoundsF EMPTY = new BoundsF(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static BoundsF of(Rect rect) {
        return new BoundsF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsF)) {
            return false;
        }
        BoundsF b = (BoundsF) other;
        // Compares with ==, so 0.0 equals -0.0, and a NaN edge makes a rectangle unequal even to
        // itself.
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four edge hashes with multiplier 31, in the order left, top, right, bottom.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Printed through Rect's own toString, so the text matches a Rect with the same edges.
        return toRect().toString();
    }

    /** Rect.translate by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public BoundsF translate(long offset) {
        // x comes from the high 32 bits and y from the low 32 bits. For example, offset
        // 0x3F800000_40000000L gives dx 1.0 and dy 2.0.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        // Both edges on each axis move by the same amount, so width and height stay the same.
        return new BoundsF(left + dx, top + dy, right + dx, bottom + dy);
    }
}
