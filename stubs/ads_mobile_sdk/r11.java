// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Result with a message (c) of a timed-out operation. */
public final class r11 extends i11 {
    public final String c;

    public r11(String message, int code) {
        super(message, code);
        this.c = message;
    }
}
