// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Result of an operation whose system WebView was terminated. */
public final class u11 extends i11 {
    public u11(String message, int code) {
        super(message, code);
    }
}
