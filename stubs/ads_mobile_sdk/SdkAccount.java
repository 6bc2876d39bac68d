// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Account info the SDK reads; the stand-in carries none. */
public class SdkAccount {
}
