// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class hs3 {
    public static Object a(yads.ux2 p0, yads.wa0 p1) {
        return kotlin.Unit.INSTANCE;
    }
}
