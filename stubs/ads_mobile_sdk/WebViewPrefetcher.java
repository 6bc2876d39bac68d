// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.List;

/** SDK web view resource prefetcher: fetches nothing. */
public class WebViewPrefetcher {
    public final Flags flags = Flags.INSTANCE;

    public static void initialize(WebViewPrefetcher prefetcher) {
    }

    public static void prefetch(WebViewPrefetcher prefetcher, List urls) {
    }
}
