// Stand-in for an internal class of the Yandex Mobile Ads mediation (com.monetization.ads) (obfuscated name as the app's merged lambdas call it);
// no ads are loaded here, so these entry points do nothing.
package com.monetization.ads.mediation.appopenad;

public class b {
    public static Object a(com.monetization.ads.mediation.appopenad.b p0, yads.np3 p1) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(yads.md2 p0, yads.np3 p1) {
        return kotlin.Unit.INSTANCE;
    }
}
