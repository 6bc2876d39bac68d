// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK refresh scheduler: refreshes nothing. */
public class RefreshScheduler {
    public final long interval = 60000L;

    public static void refresh(RefreshScheduler scheduler) {
    }
}
