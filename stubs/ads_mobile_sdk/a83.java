// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Ad format. */
public enum a83 {
    UNKNOWN, APP_OPEN, BANNER, ICON, INTERSTITIAL, NATIVE, REWARDED, REWARDED_INTERSTITIAL, SQUEEZEBACK, SWIPEABLE_INTERSTITIAL
}
