// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Value types of SDK flags. */
public enum FlagTypes {
    BOOLEAN, DURATION_SECONDS, DURATION_MILLIS, STRING_LIST
}
