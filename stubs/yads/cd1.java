// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class cd1 {
    public static Object a(java.util.List p0, Object p1, yads.w52 p2, yads.cd1 p3, yads.uv p4, Object p5) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.ae1 p0, yads.w52 p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.cd1 p0, java.util.ArrayList p1, yads.je1 p2, yads.dv0 p3, yads.w52 p4, int p5) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.cd1 p0, yads.je1 p1, yads.s52 p2, yads.w52 p3, yads.s52 p4, Object p5) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.cd1 p0, yads.je1 p1, yads.uv p2, yads.xc1 p3, yads.xc1 p4, int p5) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.xc1 p0, yads.w52 p1, yads.je1 p2, yads.cd1 p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.xc1 p0, yads.w52 p1, yads.je1 p2, yads.cd1 p3, yads.uv p4, Object p5) {
        return kotlin.Unit.INSTANCE;
    }
}
