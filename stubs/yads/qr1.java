// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class qr1 {
    public static Object a(android.widget.TextView p0, android.text.Spanned p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.wg1 p0, android.text.Spanned p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.qr1 p0, yads.wg1 p1, yads.ah1 p2, yads.w52 p3, yads.dv0 p4, Object p5) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.qr1 p0, yads.wg1 p1, yads.fl1 p2, android.util.DisplayMetrics p3, yads.w52 p4, java.util.List p5) {
        return kotlin.Unit.INSTANCE;
    }
}
