// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Failed result of an SDK check. */
public class i11 {
    public final String a;
    public final int b;

    public i11(String message, int code) {
        this.a = message;
        this.b = code;
    }
}
