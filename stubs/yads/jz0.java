// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class jz0 {
    public static Object a(Integer p0, yads.dv0 p1, String p2, Object p3, org.json.JSONArray p4) {
        return kotlin.Unit.INSTANCE;
    }
}
