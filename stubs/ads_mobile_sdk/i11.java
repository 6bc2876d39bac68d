// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Failed result of an SDK check. */
public class i11 extends Exception {
    public final String a;
    public final int b;

    public i11(String message, int code) {
        this.a = message;
        this.b = code;
    }

    /** A failure built from a throwable (the detailed-error subclass j11): no message of its own, code 0. */
    public i11(Throwable cause) {
        super(cause);
        this.a = null;
        this.b = 0;
    }

    /** The failure's code; 1 is an internal error. */
    public int a() {
        return b;
    }
}
