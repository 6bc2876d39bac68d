// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** A named info object of the ad response. */
public final class oh3 {
    public final Object a;
    public final String b;

    public oh3(Object info, String name) {
        this.a = info;
        this.b = name;
    }
}
