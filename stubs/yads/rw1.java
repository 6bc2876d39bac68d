// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class rw1 {
    public static Object a(yads.nn1[] p0, yads.rw1 p1, yads.dv0 p2, yads.w52 p3, android.view.View p4) {
        return kotlin.Unit.INSTANCE;
    }
}
