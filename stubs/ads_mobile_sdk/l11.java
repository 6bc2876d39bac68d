// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** A failure result that carries its cause (c), described by the cause's text. */
public final class l11 extends i11 {
    public final Object c;

    public l11(Object cause, int code) {
        super(String.valueOf(cause), code);
        this.c = cause;
    }
}
