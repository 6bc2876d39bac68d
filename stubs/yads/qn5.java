// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class qn5 {
    public static Object a(Object p0, yads.dv0 p1, String p2, yads.qn5 p3, yads.uv p4, Object p5) {
        return kotlin.Unit.INSTANCE;
    }
}
