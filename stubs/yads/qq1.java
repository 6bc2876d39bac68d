// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class qq1 {
    public static Object a(yads.qq1 p0, yads.wq1 p1, yads.w52 p2, yads.iq1 p3, yads.uv p4, Object p5) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.qq1 p0, yads.wq1 p1, yads.w52 p2, yads.lq1 p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
