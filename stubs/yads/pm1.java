// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class pm1 {
    public static boolean a(kotlin.jvm.functions.Function2 p0, android.view.View p1, android.view.MotionEvent p2) {
        return false;
    }

    public static Object a(yads.tm1 p0, java.util.ArrayList p1, yads.nm1 p2, yads.uv p3, int p4) {
        return kotlin.Unit.INSTANCE;
    }
}
