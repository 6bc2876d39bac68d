// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK ping scheduler: pings nowhere. */
public class PingScheduler {
    public static final long PING_DELAY = 0L;

    public static void ping(PingScheduler scheduler) {
    }
}
