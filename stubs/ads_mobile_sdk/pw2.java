// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** A mediation candidate; a.a.f() is its price. */
public class pw2 {
    public final Config a = new Config();

    public static final class Config {
        public final Price a = new Price();
    }

    public static final class Price {
        public double f() {
            return 0d;
        }
    }
}
