// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** The failed outcome of an ad load, emitted to the load flow's collector. */
public final class h03 {
    public final Object a;

    public h03(Object a) {
        this.a = a;
    }
}
