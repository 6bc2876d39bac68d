/*
 * Immutable rectangle of four floats with a shared all-zero instance e. of copies a Compose Rect's
 * edges in left, top, right, bottom order.
 */
package unnamed;

/** The app's name for androidx.compose.ui.geometry.Rect: left a, top b, right c, bottom d; e = Rect.Zero. */
public final class mr4 {
    public static final mr4 e = new mr4(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public mr4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static mr4 of(androidx.compose.ui.geometry.Rect rect) {
        return new mr4(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
