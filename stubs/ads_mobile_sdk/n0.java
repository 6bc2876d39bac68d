// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK ad-activity delegate map: delegates by id, removed a while after their activity ends. */
public class n0 {
    public final Flags b = Flags.INSTANCE;
    public final Map d = new ConcurrentHashMap();
}
