// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class nw0 {
    public static boolean a(java.util.ArrayList p0, android.view.View p1, android.view.MotionEvent p2) {
        return false;
    }

    public static Object a(java.util.List p0, yads.w52 p1, String p2, yads.nw0 p3, yads.dv0 p4, android.view.View p5) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(android.view.View p0, yads.s52 p1, yads.uv p2, yads.nw0 p3, java.util.List p4) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(android.view.View.OnClickListener p0, android.view.View p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.nw0 p0, yads.uv p1, android.view.View p2, yads.zv0 p3, yads.s52 p4, yads.ea4 p5) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(yads.nw0 p0, yads.uv p1, android.view.View p2, java.util.List p3, java.util.List p4, android.view.View p5, android.view.MotionEvent p6) {
        return Boolean.FALSE;
    }
}
