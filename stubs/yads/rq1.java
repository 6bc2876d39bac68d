// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class rq1 {
    public static Object a(yads.g81 p0, yads.ue5 p1, yads.w52 p2, android.util.DisplayMetrics p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
