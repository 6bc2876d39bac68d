// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class m21 {
    public static Object a(yads.m21 p0, android.view.View p1, yads.uv p2, android.graphics.drawable.Drawable p3, java.util.List p4, Object p5) {
        return kotlin.Unit.INSTANCE;
    }
}
