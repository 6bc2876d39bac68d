// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** The app side of a banner load (the SDK BannerAdLoadCallback shape). */
public interface LoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(String code, String message);
}
