// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class xa1 {
    public static Object a(yads.xa1 p0, yads.ab1 p1, yads.w52 p2, yads.s52 p3, yads.s52 p4, Object p5) {
        return kotlin.Unit.INSTANCE;
    }
}
