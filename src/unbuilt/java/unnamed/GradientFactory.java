/*
 * Singleton that builds Android gradient shaders through GradientNative from points packed into
 * longs: the high 32 bits hold the float bits of x and the low 32 bits those of y.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE;

    static {
        final GradientFactory instance = new GradientFactory();
        INSTANCE = instance;
    }

    public final LinearGradient linearGradient(final long n, final long n2, final long[] array, final float[] array2, final int n3) {
        // n is the start point and n2 the end point; e.g. high bits of 1.0f and low bits of 2.0f
        // decode to (1, 2). The int n3 is mapped to a tile mode.
        return GradientNative.createLinear(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(n2 >> 32)), Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)), array, array2, TileModeMapper.toTileMode(n3));
    }

    public final RadialGradient radialGradient(final long n, final float n2, final long[] array, final float[] array2, final int n3) {
        return GradientNative.createRadial(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)), n2, array, array2, TileModeMapper.toTileMode(n3));
    }

    public final SweepGradient sweepGradient(final long n, final long[] array, final float[] array2) {
        return GradientNative.createSweep(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)), array, array2);
    }
}
