// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class ap1 {
    public static Object a(yads.ap1 p0, yads.dv0 p1, yads.w52 p2, java.util.List p3, yads.gp1 p4) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.ap1 p0, yads.gp1 p1, yads.uv p2, yads.w52 p3, java.util.List p4) {
        return kotlin.Unit.INSTANCE;
    }
}
