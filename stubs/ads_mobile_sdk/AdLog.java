// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK log: writes nothing. */
public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
    }
}
