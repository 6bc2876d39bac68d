// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Ad value: type, value in micros, precision, currency code. */
public final class jd {
    public final ld a;
    public final long b;
    public final int c;
    public final String d;

    public jd(ld type, long value, int precision, String currency) {
        this.a = type;
        this.b = value;
        this.c = precision;
        this.d = currency;
    }
}
