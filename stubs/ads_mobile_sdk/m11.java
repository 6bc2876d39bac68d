// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Invalid-request result of an SDK check. */
public final class m11 extends i11 {
    public m11(String message, int code) {
        super(message, code);
        this.c = message;
    }

    /** The message describing the invalid request. */
    public final String c;
}
