// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Internal-error result of an SDK operation. */
public final class t11 extends i11 {
    public t11(String message, int code) {
        super(message, code);
    }
}
