// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Names of SDK client-side UI events. */
public enum s21 {
    CUI_NAME_PRELOAD_AD_CLOSE_TIMEOUT
}
