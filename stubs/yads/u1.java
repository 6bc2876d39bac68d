// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class u1 {
    public static Object a(android.content.Context p0, yads.m4 p1, yads.kq4 p2, yads.us4 p3, yads.mx3 p4, yads.e72 p5) {
        return kotlin.Unit.INSTANCE;
    }
}
