// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class bw2 {
    public static Object a(Object p0, yads.aw2 p1) {
        return kotlin.Unit.INSTANCE;
    }
}
