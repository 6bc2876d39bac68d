// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/**
 * An SDK failure carrying an error code: c is what it describes (the cause, or the code when
 * there is none), d the numeric code, e its message.
 */
public class j11 extends i11 {
    public final Object c;
    public final int d;
    public final String e;

    /** mask bit 2 defaults the code (0, internal error), bit 4 the message (the cause's). */
    public j11(Throwable cause, int code, String message, int mask) {
        super(cause);
        this.d = (mask & 2) != 0 ? 0 : code;
        this.e = (mask & 4) != 0 ? (cause != null ? cause.getMessage() : null) : message;
        this.c = cause != null ? cause : Integer.valueOf(this.d);
    }
}
