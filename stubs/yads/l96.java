// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class l96 {
    public static Object a(yads.l96 p0, yads.g86 p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.l96 p0, yads.u86 p1) {
        return kotlin.Unit.INSTANCE;
    }
}
