// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** WebView HTTP-error result: c the status code, d the description, e the url. */
public final class s11 extends i11 {
    public final int c;
    public final String d;
    public final String e;

    public s11(int status, String description, String url) {
        super(description, status);
        this.c = status;
        this.d = description;
        this.e = url;
    }
}
