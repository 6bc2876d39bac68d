/*
 * Acts as a single-function object whose byte type, fixed at construction, picks one of 30 static
 * calls in the yads package. invoke forwards its input to that call and returns the result.
 */
package unnamed;

import java.util.Map;

public final class DispatchingFunction implements AlignmentOption {

    /**
     * Values 0 to 28 select their own call, and any other value, negative ones included, uses the
     * default branch.
     */
    public final byte type;

    public DispatchingFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        // Several branches cast the input to String, Throwable, Map.Entry or a yads type. An input
        // of the wrong type for the chosen branch throws ClassCastException instead of returning.
        switch (type) {
            case 0:
                return yads.hj.a(input);
            case 1:
                return yads.i01.a((String) input);
            case 2:
                return yads.i81.a(input);
            case 3:
                return yads.im1.a((yads.hq1) input);
            case 4:
                return yads.ix0.a((String) input);
            case 5:
                return yads.j.a(input);
            case 6:
                return yads.j45.a(input);
            case 7:
                return yads.jx3.a((Throwable) input);
            case 8:
                return yads.k01.a((String) input);
            case 9:
                return yads.k22.a(input);
            case 10:
                return yads.k22.c(input);
            case 11:
                return yads.k50.a((yads.g50) input);
            case 12:
                return yads.k81.a((String) input);
            case 13:
                return yads.k91.a(input);
            case 14:
                return yads.ke4.a((fz2) input);
            case 15:
                return yads.kj3.a((yads.bk3) input);
            case 16:
                return yads.kq1.a((String) input);
            case 17:
                return yads.kr1.a((String) input);
            case 18:
                return yads.ks1.a(input);
            case 19:
                return yads.ks1.b(input);
            case 20:
                return yads.ks1.c(input);
            case 21:
                return yads.ks1.d(input);
            case 22:
                return yads.ks1.e(input);
            case 23:
                return yads.ky0.a(input);
            case 24:
                // With null input the result comes from yads.lm0 given null. With non-null input
                // ret stays null, m67.b() runs, and the method returns null unless that call
                // throws.
                CharSequence ret = null;
                if (input == null) {
                    ret = yads.lm0.a(null);
                } else {
                    m67.b();
                }
                return ret;
            case 25:
                return yads.lm1.a(input);
            case 26:
                return yads.lx0.a(input);
            case 27:
                return yads.m01.a((String) input);
            case 28:
                return yads.ma2.a((Map.Entry) input);
            // Catches 29 and every other value not listed above.
            default:
                return yads.md1.a(input);
        }
    }
}
