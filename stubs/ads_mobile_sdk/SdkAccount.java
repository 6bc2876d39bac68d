// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** The voicemail tab's loaded native ad under the name the tab reads (a42 where the list shows it). */
public class SdkAccount extends a42 {
}
