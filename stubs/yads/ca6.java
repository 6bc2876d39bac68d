// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class ca6 {
    public static Object a(yads.ca6 p0, yads.aa6 p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.ca6 p0, yads.g86 p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.ca6 p0, yads.u86 p1) {
        return kotlin.Unit.INSTANCE;
    }
}
