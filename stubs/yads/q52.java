// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class q52 {
    public static Object a(yads.l70 p0, yads.q52 p1, yads.i22 p2, yads.w52 p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
