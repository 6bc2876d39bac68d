// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class pb1 {
    public static Object a(yads.dc1 p0, yads.pb1 p1, yads.uv p2, yads.jb1 p3, yads.w52 p4, yads.it2 p5) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.pb1 p0, yads.dc1 p1, yads.uv p2, yads.jb1 p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.pb1 p0, yads.dc1 p1, yads.uv p2, yads.jb1 p3, yads.o12 p4, android.net.Uri p5) {
        return kotlin.Unit.INSTANCE;
    }
}
