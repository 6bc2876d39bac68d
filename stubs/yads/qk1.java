// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class qk1 {
    public static Object a(yads.o12 p0, Object p1, yads.qk1 p2, int p3, Object p4, yads.it2 p5) {
        return kotlin.Unit.INSTANCE;
    }
}
