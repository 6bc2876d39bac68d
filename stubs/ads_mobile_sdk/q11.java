// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Successful result of an SDK check. */
public final class q11 {
    public final Object a;

    public q11(Object value) {
        this.a = value;
    }
}
