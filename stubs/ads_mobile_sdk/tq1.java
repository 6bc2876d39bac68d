// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** A show session over a loaded interstitial ad. */
public final class tq1 {
    public final Object a;

    public tq1(Object loadedAd) {
        this.a = loadedAd;
    }
}
