// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class v21 {
    public static Object a(yads.v21 p0, android.view.View p1, yads.dv0 p2, yads.p21 p3, yads.w52 p4, yads.pw1 p5) {
        return kotlin.Unit.INSTANCE;
    }
}
