// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK Play prewarm connection manager: connects nowhere. */
public class PrewarmManager {
    public final Flags flags = Flags.INSTANCE;

    public static void disconnect(PrewarmManager manager) {
    }
}
