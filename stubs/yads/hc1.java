// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class hc1 {
    public static Object a(yads.hc1 p0, yads.ri1 p1, yads.w52 p2, yads.gc1 p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
