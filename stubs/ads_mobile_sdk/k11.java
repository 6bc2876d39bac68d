// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** HTTP-error result of an SDK request: c the status code, d the status text. */
public final class k11 extends i11 {
    public final int c;
    public final String d;

    public k11(int status, String statusText) {
        super(statusText, status);
        this.c = status;
        this.d = statusText;
    }

    @Override
    public String toString() {
        return "HTTP error " + c + (d != null ? ": " + d : "");
    }
}
