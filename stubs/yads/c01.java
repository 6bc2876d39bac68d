// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class c01 {
    public static Object a(yads.c01 p0, yads.dv0 p1, java.util.ArrayList p2, Object p3, yads.nr5 p4) {
        return kotlin.Unit.INSTANCE;
    }
}
