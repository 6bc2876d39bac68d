// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call
// it): the listener that ad playback events are forwarded to. No ads are loaded here, so these entry points do
// nothing.
package yads;

public class rn0 {

    public void b() {
    }

    public static void a(cf source, Object value, ef event) {
    }

    public static void b(cf source, Object value, ef event) {
    }

    public static void c(cf source, Object value, ef event) {
    }

    public static void d(cf source, Object value, ef event) {
    }

    public static void a(cf source, int index, long startValue, long endValue, ef event) {
    }

    public static void b(cf source, int index, long startValue, long endValue, ef event) {
    }
}
