// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class kg5 {
    public static Object a(android.widget.TextView p0, yads.s52 p1, yads.s52 p2, yads.s52 p3, yads.w52 p4, org.json.JSONObject p5) {
        return kotlin.Unit.INSTANCE;
    }
}
