// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** An SDK component with a per-id step; the stand-in does nothing. */
public class ys {
    public static Object a(ys target, int id) {
        return kotlin.Unit.INSTANCE;
    }
}
