// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK delayed task: runs nothing. */
public class DelayedTask {
    public final Settings settings = new Settings();

    public static void run(DelayedTask task) {
    }

    public static final class Settings {
        public final long startDelay = 0L;
    }
}
