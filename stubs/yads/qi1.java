// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class qi1 {
    public static Object a(yads.jj1 p0, Object p1, yads.qi1 p2, Object p3, boolean p4) {
        return kotlin.Unit.INSTANCE;
    }
}
