// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK start-up tasks: nothing to load or initialise. */
public class StartupTasks {
    public final Preloader preloader = new Preloader();
    public final Initializer initializer = new Initializer();

    public static final class Preloader {
        public void load() {
        }
    }

    public static final class Initializer {
        public void initialize() {
        }
    }
}
