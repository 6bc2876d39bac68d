// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class ka1 {
    public static Object a(yads.ka1 p0, yads.cm1 p1, yads.uv p2, yads.ha1 p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
