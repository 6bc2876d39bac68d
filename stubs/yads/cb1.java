// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class cb1 {
    public static Object a(yads.cb1 p0, android.view.View p1, yads.w52 p2, yads.p21 p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.fb1 p0, yads.s52 p1, yads.w52 p2, yads.s52 p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
