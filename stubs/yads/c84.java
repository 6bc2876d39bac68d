// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class c84 {
    public static Object a(android.content.Context p0, yads.c84 p1) {
        return kotlin.Unit.INSTANCE;
    }
}
