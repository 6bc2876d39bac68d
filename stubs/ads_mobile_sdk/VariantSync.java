// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK variant sync: syncs nothing. */
public class VariantSync {
    public final Config config = new Config();
    public final Syncer syncer = new Syncer();

    public static final class Config {
        public final long syncDelay = 0L;
    }

    public static final class Syncer {
        public void sync() {
        }
    }
}
