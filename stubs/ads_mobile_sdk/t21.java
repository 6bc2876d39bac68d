// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Ad format as reported in SDK pings. */
public enum t21 {
    FORMAT_UNKNOWN, FORMAT_APP_OPEN, FORMAT_BANNER, FORMAT_ICON, FORMAT_INTERSTITIAL, FORMAT_NATIVE, FORMAT_REWARDED,
    FORMAT_REWARDED_INTERSTITIAL, FORMAT_SQUEEZEBACK, FORMAT_SWIPEABLE_INTERSTITIAL, UNRECOGNIZED
}
