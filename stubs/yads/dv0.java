// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class dv0 {
    public static Object b(yads.dv0 p0) {
        return null;
    }

    public static Object c(yads.dv0 p0) {
        return null;
    }

    public static Object d(yads.dv0 p0) {
        return null;
    }
}
