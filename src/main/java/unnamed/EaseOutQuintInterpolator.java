/*
 * Android interpolator on the ease-out quintic curve (f - 1)^5 + 1, which rises quickly and then
 * settles at 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final byte kind;

    public EaseOutQuintInterpolator(byte b) {
        this.kind = b;
    }

    @Override
    public final float getInterpolation(float f) {
        byte b = this.kind;
        float f2 = f - 1.0f;
        // Example: f = 0.5 gives (-0.5)^5 + 1 = 0.96875, while f = 0 maps to 0 and f = 1 maps to
        // 1.
        return (f2 * f2 * f2 * f2 * f2) + 1.0f;
    }
}
