// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class ec0 {
    public static Object a(yads.ec0 p0, yads.kz3 p1) {
        return kotlin.Unit.INSTANCE;
    }
}
