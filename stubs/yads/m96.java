// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package yads;

public class m96 {
    public static Object a(yads.m96 p0, com.yandex.mobile.ads.common.AdRequestError p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.m96 p0, yads.k96 p1) {
        return kotlin.Unit.INSTANCE;
    }
}
